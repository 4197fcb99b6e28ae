// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.eventbus;

import com.facebook.content.event.FbEvent;

/**
 * How far the interaction view's pager has been swiped from the quiet-mode page toward the
 * ticker (0 to 1). The interaction controller reuses one instance and changes only its offset.
 */
public class FacecastInteractionQuietModeSwipeEvent implements FbEvent {
  public float offset;

  public FacecastInteractionQuietModeSwipeEvent(float offset) {
    this.offset = offset;
  }
}
