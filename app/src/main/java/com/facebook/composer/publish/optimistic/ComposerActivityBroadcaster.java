/*
 * Sends two kinds of intent through the injected broadcast manager: a progress intent while a
 * post's media uploads, and a publish-complete intent when it ends. The upload and processing
 * methods build the same complete intent, so a receiver tells them apart only by the values passed
 * in. The instance is a lazily built singleton whose broadcast manager comes from the application
 * injector.
 */
package com.facebook.composer.publish.optimistic;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.composer.publish.common.ErrorDetails;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells the app, by a local broadcast, how a composer post's publish ended: the result, the story
 * and media the server made, the composer session and target, and the error details.
 */
@Singleton
public class ComposerActivityBroadcaster {
  /**
   * Receivers match on these action strings, so a changed string no longer reaches receivers
   * registered for the old one.
   */
  static final String ACTION_PUBLISH_COMPLETE = "com.facebook.STREAM_PUBLISH_COMPLETE";
  static final String ACTION_PUBLISH_PROGRESS = "com.facebook.STREAM_PUBLISH_PROGRESS";

  private static volatile ComposerActivityBroadcaster instance;

  private final FbBroadcastManager broadcastManager;

  public static ComposerActivityBroadcaster getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ComposerActivityBroadcaster.class) {
        // Rechecked under the lock so that racing callers create only one instance. With a null
        // injector and no instance yet, the method returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built inside the singleton scope, with the scope state restored in finally, so a
              // throwing constructor leaves the thread as it found it.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static ComposerActivityBroadcaster createInstance(InjectorLike injector) {
    return new ComposerActivityBroadcaster(LocalFbBroadcastManager.getInstance(injector));
  }

  @Inject
  public ComposerActivityBroadcaster(@LocalBroadcast FbBroadcastManager broadcastManager) {
    this.broadcastManager = broadcastManager;
  }

  /** The media of a post finished uploading, or failed to. */
  public final void broadcastUploadResult(
      ComposerActivityBroadcaster$Result result,
      @Nullable String mediaId,
      @Nullable GraphQLStory story,
      @Nullable String sessionId,
      long targetId,
      ErrorDetails errorDetails) {
    broadcastPublishComplete(result, mediaId, story, sessionId, targetId, errorDetails);
  }

  /** The server finished processing a post's media. */
  public final void broadcastProcessingResult(
      ComposerActivityBroadcaster$Result result,
      @Nullable String mediaId,
      @Nullable GraphQLStory story,
      @Nullable String sessionId,
      long targetId,
      ErrorDetails errorDetails) {
    broadcastPublishComplete(result, mediaId, story, sessionId, targetId, errorDetails);
  }

  /** How far a post's media upload has come, in tenths of a percent (0 to 999). */
  public final void broadcastProgress(@Nullable String sessionId, long targetId, int progress) {
    // Carries only the session id, target id and progress value, with no result or error fields.
    Intent intent = new Intent(ACTION_PUBLISH_PROGRESS)
        .putExtra("extra_composer_session_id", sessionId)
        .putExtra("extra_target_id", targetId)
        .putExtra("extra_progress", progress);
    broadcastManager.sendBroadcast(intent);
  }

  private void broadcastPublishComplete(
      ComposerActivityBroadcaster$Result result,
      @Nullable String mediaId,
      @Nullable GraphQLStory story,
      @Nullable String sessionId,
      long targetId,
      ErrorDetails errorDetails) {
    // errorDetails is read field by field, so it must not be null. A caller with no failure can
    // pass a default-built one, which sends false, false, 0 and null. Only these four of its
    // fields go out; the description and the permanent flag are not sent.
    Intent intent = new Intent(ACTION_PUBLISH_COMPLETE)
        .putExtra("extra_result", result.name())
        .putExtra("extra_media_id", mediaId)
        .putExtra("extra_feed_story", story)
        .putExtra("extra_composer_session_id", sessionId)
        .putExtra("extra_target_id", targetId)
        .putExtra("extra_is_retriable", errorDetails.isRetriable)
        .putExtra("extra_is_dismissable", errorDetails.isDismissable)
        .putExtra("extra_error_code", errorDetails.errorCode)
        .putExtra("extra_error_message", errorDetails.errorMessage);
    broadcastManager.sendBroadcast(intent);
  }
}
