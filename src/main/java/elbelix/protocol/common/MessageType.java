/*
 * Gives each message type a single byte value through byteVal.
 */
package elbelix.protocol.common;

public interface MessageType {
	
	byte byteVal();
}
