/*
 * Routes each story attachment style to the controller that renders it. The constructor fixes the
 * style-to-controller table once, and getController does a plain lookup into it. For a style
 * missing from the table, getController files a soft error report and returns null, leaving the
 * caller to handle the gap. The controllers come from their own getInstance methods, except the
 * fallback, which createInstance obtains through create. The manager itself is provided per
 * context through getInstance.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Inject;

/**
 * Maps each GraphQLStoryAttachmentStyle to the AngoraAttachmentController that renders it.
 */
@ContextScoped
public class AngoraAttachmentControllerManager {
  /**
   * Immutable table filled in the constructor; one controller can serve several styles.
   */
  private final Map<GraphQLStoryAttachmentStyle, BaseAngoraAttachmentController> controllersByStyle;
  /**
   * Used only to report a style that has no controller.
   */
  private final FbErrorReporter errorReporter;

  /**
   * Lazily created lock that is also the property-bag key for this class's per-context instance.
   */
  private static volatile Object sLock;

  /**
   * Shared instance for contexts without a property bag; guarded by sLock.
   */
  private static AngoraAttachmentControllerManager sInstance;

  private static AngoraAttachmentControllerManager createInstance(InjectorLike injector) {
    // The share, avatar, question, event and video controllers come from their getInstance
    // methods, while the fallback controller is obtained through
    // AngoraFallbackAttachmentController.create.
    return new AngoraAttachmentControllerManager(FbErrorReporterImpl.getInstance(injector), AngoraShareAttachmentController.getInstance(injector), AngoraAvatarAttachmentController.getInstance(injector), AngoraQuestionAttachmentController.getInstance(injector), AngoraEventAttachmentController.getInstance(injector), (AngoraVideoShareController) AngoraVideoShareController.getInstance(injector), (AngoraVideoShareHighlightedController) AngoraVideoShareHighlightedController.getInstance(injector), (AngoraFallbackAttachmentController) AngoraFallbackAttachmentController.create(injector));
  }

  // One instance per context; a shared one when the context has no property bag.
  public static AngoraAttachmentControllerManager getInstance(InjectorLike injector) {
    if (sLock == null) {
      synchronized (AngoraAttachmentControllerManager.class) {
        if (sLock == null) {
          sLock = new Object();
        }
      }
    }
    final ScopeSet scopeSet = ScopeSet.get();
    final byte scopeState = scopeSet.applyScope((byte) 8);
    AngoraAttachmentControllerManager result;
    try {
      final Context scopeContext = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (scopeContext == null) {
        // Context-scoped provisioning needs a context on the injector thread stack, so a call
        // outside one fails here.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      final PropertyBag properties = ContextScope.getPropertyBag(scopeContext);
      synchronized (sLock) {
        // Lookup and creation run under one lock, so concurrent callers for a context share a
        // single manager.
        result = properties == null ? sInstance : (AngoraAttachmentControllerManager) properties.get(sLock);
        if (result == null) {
          result = createInstance(injector);
          if (properties != null) {
            properties.put(sLock, result);
          } else {
            sInstance = result;
          }
        }
      }
    } finally {
      scopeSet.restore(scopeState);
    }
    return result;
  }

  @Inject
  public AngoraAttachmentControllerManager(FbErrorReporter errorReporter,
      AngoraShareAttachmentController shareController,
      AngoraAvatarAttachmentController avatarController,
      AngoraQuestionAttachmentController questionController,
      AngoraEventAttachmentController eventController,
      AngoraVideoShareController videoShareController,
      AngoraVideoShareHighlightedController videoShareHighlightedController,
      AngoraFallbackAttachmentController fallbackController) {


    this.errorReporter = errorReporter;

    // Guava's ImmutableMap builder throws IllegalArgumentException at build on a duplicate key, so
    // each style may appear once. A controller may still serve several styles: VIDEO_SHARE and
    // VIDEO_SHARE_YOUTUBE both map to videoShareController, and FALLBACK and COUPON both map to
    // fallbackController.
    controllersByStyle = ImmutableMap.<GraphQLStoryAttachmentStyle, BaseAngoraAttachmentController>builder()

        .put(GraphQLStoryAttachmentStyle.SHARE, shareController)
        .put(GraphQLStoryAttachmentStyle.AVATAR, avatarController)
        .put(GraphQLStoryAttachmentStyle.QUESTION, questionController)
        .put(GraphQLStoryAttachmentStyle.EVENT, eventController)
        .put(GraphQLStoryAttachmentStyle.VIDEO_SHARE, videoShareController)
        .put(GraphQLStoryAttachmentStyle.VIDEO_SHARE_HIGHLIGHTED, videoShareHighlightedController)
        .put(GraphQLStoryAttachmentStyle.VIDEO_SHARE_YOUTUBE, videoShareController)
        .put(GraphQLStoryAttachmentStyle.FALLBACK, fallbackController)
        .put(GraphQLStoryAttachmentStyle.COUPON, fallbackController)

        .build();
  }

  /**
   * Get the nullable attachment controller for this type of GraphQLStoryAttachment.
   * If an attachment controller is not defined for the given style, then log a silent failure
   * and return null.
   */
  public final BaseAngoraAttachmentController getController(GraphQLStoryAttachmentStyle style) {
    BaseAngoraAttachmentController controller;

    // Because the map is immutable, containsKey and get see the same contents, so a present key
    // always yields its controller.
    if (controllersByStyle.containsKey(style)) {
      controller = controllersByStyle.get(style);
    } else {
      // The report is soft: the call returns normally. A style outside the nine keys above is
      // reported as "No defined AngoraAttachmentController for type " followed by its enum name.
      errorReporter.softReport(
          "NoAngoraAttachmentController",
          "No defined AngoraAttachmentController for type " + style.name());
      controller = null;
    }

    return controller;
  }
}
