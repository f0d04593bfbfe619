/*
 * Pairs a readable label with an action that takes a ConsumerInput.
 */
package unnamed;

public interface LabelledConsumer {

    String getLabel();

    void accept(ConsumerInput value);

}
