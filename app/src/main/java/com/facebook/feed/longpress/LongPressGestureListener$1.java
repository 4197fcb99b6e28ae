/*
 * Runnable posted with the long-press delay; when it runs, it reports a long press using the copy
 * of the last down event kept by the gesture listener.
 */
package com.facebook.feed.longpress;

class LongPressGestureListener$1 implements Runnable {
  final LongPressGestureListener gestureListener;

  LongPressGestureListener$1(LongPressGestureListener listener){
    gestureListener = listener;
  }

  @Override
  public void run(){
    gestureListener.triggerLongPress(gestureListener.downEvent);
  }
}
