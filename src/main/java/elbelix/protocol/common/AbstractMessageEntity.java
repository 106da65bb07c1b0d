/*
 * Empty generic base tying an entity type to its TypedMessage subtype.
 */
package elbelix.protocol.common;

public abstract class AbstractMessageEntity<M extends TypedMessage> {
}
