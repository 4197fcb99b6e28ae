package com.facebook.common.touch;

public interface SphericalDragDetector$DragListener {

    /**
     * Touch done. The finger no longer touch the screen.
     */
    public void onDragCancel();

    /**
     * dx and dy are previous minus current position in pixels, sent only after the slop is
     * exceeded.
     */
    public void onDrag(float dx, float dy);

    /**
     * Drag starts. And will not end until finger has lifted off the screen.
     */
    public void onDragStart();

    /**
     * Drag ends. The finger is no longer touching the screen.
     */
    public void onDragRelease(float velocityX, float velocityY);
  }
