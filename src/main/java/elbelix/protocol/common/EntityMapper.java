package elbelix.protocol.common;

@FunctionalInterface
public interface EntityMapper<I, O> {
	O from(I i);
}
