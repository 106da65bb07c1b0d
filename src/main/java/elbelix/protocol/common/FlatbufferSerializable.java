/*
 * Lets an object write itself into a given FlatBufferBuilder and return an int.
 */
package elbelix.protocol.common;

import com.google.flatbuffers.FlatBufferBuilder;

@FunctionalInterface
public interface FlatbufferSerializable {
	
	int serialize(FlatBufferBuilder builder);
}
