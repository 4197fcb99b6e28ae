/*
 * Lets a fragment report whether it can currently be dragged in a given direction.
 */
package com.facebook.groups.draggable;

import com.facebook.fbui.draggable.Direction;

public interface GroupsDraggableFragment {
    boolean canDrag(Direction direction);
}
