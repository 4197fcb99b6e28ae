/*
 * Holds an unchangeable copy of one builder's fields, which the event list adapter passes to each
 * holder it binds.
 */
package com.facebook.facecastdisplay.liveevent;

import com.facebook.facecastdisplay.FacecastInteractionView$Mode;

import javax.annotation.Nullable;

public class LiveEventsMetaData {
  public final String userId;
  @Nullable public final String sessionId;
  @Nullable public final String ownerId;
  @Nullable public final String pageId;
  public final FacecastInteractionView$Mode interactionMode;
  public final boolean interactive;

  // Entry point used by LiveEventsMetaData$Builder
  LiveEventsMetaData(LiveEventsMetaData$Builder builder, byte unused) {
    this(builder);
  }

  private LiveEventsMetaData(LiveEventsMetaData$Builder builder) {
    this.userId = builder.userId;
    this.sessionId = builder.sessionId;
    this.ownerId = builder.ownerId;
    this.pageId = builder.pageId;
    this.interactionMode = builder.interactionMode;
    this.interactive = builder.interactive;
  }

  /**
   * True when the mode is broadcasting, or when the viewer's user id equals the owner id. A null
   * ownerId never matches, so with no owner set only broadcasting mode allows interaction.
   */
  public final boolean canViewerInteract() {
    return interactionMode == FacecastInteractionView$Mode.BROADCASTING ||
        userId.equals(ownerId);
  }

}
