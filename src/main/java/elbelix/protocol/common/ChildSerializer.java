/*
 * Writes a T into a FlatBufferBuilder that the caller supplies and returns an int.
 */
package elbelix.protocol.common;

import com.google.flatbuffers.FlatBufferBuilder;

@FunctionalInterface
public interface ChildSerializer<T> {
	
	int serialize(T obj, FlatBufferBuilder builder);
	
}
