/*
 * Transformer that returns its input cast to byte[], throwing ClassCastException for any non-null
 * value of another type.
 */
package unnamed;

public final class ByteArrayCaster implements com.google.android.datatransport.Transformer {
  public static final ByteArrayCaster
      INSTANCE = new ByteArrayCaster();

  @Override
  public Object apply(Object object) {
    return (byte[]) object;
  }
}
