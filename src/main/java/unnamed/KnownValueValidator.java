/*
 * Validator that accepts a number only when ValueTypes.LOOKUP finds an entry for it.
 */
package unnamed;

public final class KnownValueValidator implements Validator {
  public static final Validator INSTANCE = new KnownValueValidator();

  @Override
  public final boolean isKnownValue(int number) {
    return ValueTypes.LOOKUP.find(number) != null;
  }
}
