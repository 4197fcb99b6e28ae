/*
 * Collects the fields for a LiveEventsMetaData and hands itself to that class's constructor in
 * build. The user id is fixed when the builder is made, and it comes from the viewer context id
 * when the builder is created through getInstance. Every other field is optional and keeps its
 * default, null or false, unless its setter is called. Setters return the builder so calls can be
 * chained.
 */
package com.facebook.facecastdisplay.liveevent;

import com.facebook.auth.annotations.ViewerContextUserId;
import com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider;
import com.facebook.facecastdisplay.FacecastInteractionView$Mode;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class LiveEventsMetaData$Builder {
  final String userId;
  String sessionId;
  String ownerId;
  String pageId;
  FacecastInteractionView$Mode interactionMode;
  boolean interactive;

  private static LiveEventsMetaData$Builder createInstance(InjectorLike injector) {
    return new LiveEventsMetaData$Builder(String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(injector));
  }

  public static LiveEventsMetaData$Builder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public LiveEventsMetaData$Builder(@ViewerContextUserId String userId) {
    this.userId = userId;
  }

  public final LiveEventsMetaData$Builder setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  public final LiveEventsMetaData$Builder setOwnerId(String ownerId) {
    this.ownerId = ownerId;
    return this;
  }

  public final LiveEventsMetaData$Builder setPageId(String pageId) {
    this.pageId = pageId;
    return this;
  }

  public final LiveEventsMetaData$Builder setInteractionMode(FacecastInteractionView$Mode mode) {
    interactionMode = mode;
    return this;
  }

  public final LiveEventsMetaData$Builder setInteractive(boolean interactive) {
    this.interactive = interactive;
    return this;
  }

  /**
   * Can be called more than once; each call makes a new metadata object from the fields as they
   * are at that moment, so later setter calls leave objects already built unchanged.
   */
  public final LiveEventsMetaData build() {
    return new LiveEventsMetaData(this, (byte) 0);
  }
}
