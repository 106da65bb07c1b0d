/*
 * A message that can write itself into a FlatBufferBuilder and report its MessageType.
 */
package elbelix.protocol.common;

public interface TypedMessage extends FlatbufferSerializable {
	
	MessageType type();
	
}
