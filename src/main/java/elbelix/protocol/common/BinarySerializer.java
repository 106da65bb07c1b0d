/*
 * Turns a value of type T into a byte array through one method.
 */
package elbelix.protocol.common;

@FunctionalInterface
public interface BinarySerializer<T> {
	
	byte[] serialize(T obj);
	
}
