/*
 * Info event whose LiveInfoType the info view holder switches on to pick its text; only
 * LIVE_INDICATOR_INFO exists, and the event type is always LIVE_INFO_EVENT.
 */
package com.facebook.facecastdisplay.liveevent.info;

import com.facebook.facecastdisplay.liveevent.LiveEventModel;
import com.facebook.facecastdisplay.liveevent.LiveEventModel$LiveEventType;

/**
 * Live event that shows an informational message of the given type.
 */
public class LiveInfoEventModel extends LiveEventModel {
  public static enum LiveInfoType {
    LIVE_INDICATOR_INFO
  }

  public LiveInfoType type;

  @Override
  public final LiveEventModel$LiveEventType getEventType() {
    return LiveEventModel$LiveEventType.LIVE_INFO_EVENT;
  }

  public LiveInfoEventModel(LiveInfoType type) {
    this.type = type;
  }
}
