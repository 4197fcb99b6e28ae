// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.eventbus;

import android.view.MotionEvent;

import com.facebook.content.event.FbEvent;

/**
 * A touch on the interaction view; the interaction controller reuses one instance per touch.
 */
public class FacecastInteractionViewTouchEvent implements FbEvent {
  public MotionEvent motionEvent;
}
