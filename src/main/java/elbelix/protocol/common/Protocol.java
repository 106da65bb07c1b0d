/*
 * Turns raw bytes into a message entity with toMessage, and an entity back into bytes with
 * toWireMessage.
 */
package elbelix.protocol.common;

public interface Protocol<T extends AbstractMessageEntity<TypedMessage>> {
	
    T toMessage(byte[] data);
	
    byte[] toWireMessage(T entity);
}
