/*
 * Round-trips a note entity through a wire format made of one type byte followed by a FlatBuffers
 * table. On the way out, MAPPER wraps a Note as a TypedMessage whose serialize uses TEXT to build
 * a one-string table, and BYTES finishes the buffer and prepends the type byte. On the way in,
 * NoteTable reads the string back by skipping that leading byte.
 */
package elbelix.protocol.common;

import static org.junit.Assert.assertEquals;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class ProtocolTest {

	enum Type implements MessageType {
		TEXT;

		public byte byteVal() {
			return 7;
		}
	}

	static class Note extends AbstractMessageEntity<TypedMessage> {
		final String text;

		Note(String text) {
			this.text = text;
		}
	}

	static class NoteTable extends Table {
		String text(byte[] data) {
			bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
			// Byte 0 is the type prefix, so the root offset is read at index 1, and adding 1 turns
			// it into an absolute table position.
			__reset(bb.getInt(1) + 1, bb);
			// Vtable slot 4 is field 0, the offset stored by TEXT. The string is located relative
			// to bb_pos.
			return __string(__offset(4) + bb_pos);
		}
	}

	static final ChildSerializer<String> TEXT = (text, builder) -> {
		int offset = builder.createString(text);
		builder.startTable(1);
		builder.addOffset(0, offset, 0);
		return builder.endTable();
	};

	static final EntityMapper<Note, TypedMessage> MAPPER = note -> new TypedMessage() {
		public MessageType type() {
			return Type.TEXT;
		}

		public int serialize(FlatBufferBuilder builder) {
			return TEXT.serialize(note.text, builder);
		}
	};

	static final BinarySerializer<TypedMessage> BYTES = message -> {
		FlatBufferBuilder builder = new FlatBufferBuilder();
		builder.finish(message.serialize(builder));
		ByteBuffer body = builder.dataBuffer();
		// The array is one byte longer than the finished FlatBuffers data, so the type byte goes
		// first and the data follows unchanged.
		return ByteBuffer.allocate(body.remaining() + 1).put(message.type().byteVal()).put(body).array();
	};

	static final Protocol<Note> PROTOCOL = new Protocol<>() {
		public Note toMessage(byte[] data) {
			return new Note(new NoteTable().text(data));
		}

		public byte[] toWireMessage(Note note) {
			return BYTES.serialize(MAPPER.from(note));
		}
	};

	@Test
	public void entityRoundTrips() {
		byte[] wire = PROTOCOL.toWireMessage(new Note("hello"));
		assertEquals(Type.TEXT.byteVal(), wire[0]);
		assertEquals("hello", PROTOCOL.toMessage(wire).text);
	}
}
