/*
 * Declares a callback that receives a view and a TouchEvent. TouchEvent's seven empty nested final
 * subclasses name the kinds of event, so a handler tells them apart by type.
 */
package unnamed;

import android.view.View;

public interface ViewTouchListener {

    boolean onTouch(View v, TouchEvent event);

    abstract class TouchEvent {}
    final class TouchEventDown extends TouchEvent {}
    final class TouchEventUp extends TouchEvent {}
    final class TouchEventMove extends TouchEvent {}
    final class TouchEventCancel extends TouchEvent {}
    final class TouchEventScroll extends TouchEvent {}
    final class TouchEventLongPress extends TouchEvent {}
    final class TouchEventTap extends TouchEvent {}
}
