/*
 * Declares one no-argument boolean check that implementers answer on demand.
 */
package unnamed;

public interface ConditionCheck {

    boolean isSatisfied();

}
