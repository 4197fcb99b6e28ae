/*
 * Receives a drag level, either set at once or given as a target.
 */
package com.facebook.groups.widget.draggable;

public interface AnimatedDragFeedback {
    void setCurrentDragLevel(float dragLevel);

    void setTargetDragLevel(float dragLevel);
}
