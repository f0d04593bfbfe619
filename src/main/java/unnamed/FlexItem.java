/*
 * Read-only view of one child's flex layout settings: grow and shrink factors, basis percent,
 * alignment, order, margins, size limits and wrap flags. Being Parcelable, it can be written to a
 * Parcel.
 */
package unnamed;

import android.os.Parcelable;

public interface FlexItem extends Parcelable {

  public float getFlexGrow();

  public float getFlexShrink();

  public float getFlexBasisPercent();

  public int getAlignSelf();

  public int getWidth();

  public int getHeight();

  public int getOrder();

  public int getMarginLeft();

  public int getMarginTop();

  public int getMaxWidth();

  public int getMaxHeight();

  public int getMinHeight();

  public int getMinWidth();

  public int getAlignContent();

  public int isWrapBefore();

  public boolean isWrapAfter();
}
