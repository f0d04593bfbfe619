package unnamed;

/** Value a LabelledConsumer accepts. */
public interface ConsumerInput {
}
