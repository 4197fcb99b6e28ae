// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.liveevent;

/**
 * One entry of a live video's event list (a comment, a donation, an info line ...); the list's
 * adapter picks the view holder by {@link #getEventType()}.
 */
public abstract class LiveEventModel {
  public abstract LiveEventModel$LiveEventType getEventType();
}
