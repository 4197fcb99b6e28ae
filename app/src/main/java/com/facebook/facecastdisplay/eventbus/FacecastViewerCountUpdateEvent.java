// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.eventbus;

import com.facebook.content.event.FbEvent;

/**
 * The live video's current number of viewers.
 */
public class FacecastViewerCountUpdateEvent implements FbEvent {
  public final int viewerCount;

  public FacecastViewerCountUpdateEvent(int viewerCount) {
    this.viewerCount = viewerCount;
  }
}
