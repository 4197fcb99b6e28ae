/*
 * Each public method builds a named client event through createEvent, adds its own parameters, and
 * hands it to report, which sends it through the injected AnalyticsLogger. One shared instance
 * comes from getInstance, which creates it under a lock and inside the singleton scope. The `a`
 * overloads only forward to the named methods.
 */
package com.facebook.feedback.logging;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Reports what the viewer does with a story's feedback (likes, comment posts, the composer, replies)
 * as client events, each with the module and tracking codes of the feedback's logging params.
 */
@Singleton
public class FeedbackAnalyticsLogger {

  /**
   * The field is volatile so that a thread passing the unlocked null check sees a fully built
   * instance.
   */
  private static volatile FeedbackAnalyticsLogger instance;

  /**
   * The field starts as an empty lazy and is replaced in create; report calls get on it for every
   * event.
   */
  @Lazy
  @Inject
  private com.facebook.inject.Lazy<AnalyticsLogger> analyticsLogger = UltralightRuntime.emptyLazy();

  private static FeedbackAnalyticsLogger create(InjectorLike injector) {
    FeedbackAnalyticsLogger instance = new FeedbackAnalyticsLogger();
    instance.analyticsLogger =
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.ANALYTICS_LOGGER);
    return instance;
  }

  @Inject
  public FeedbackAnalyticsLogger() {}

  /**
   * If no instance exists yet and the injector is null, this returns null rather than creating
   * one.
   */
  public static FeedbackAnalyticsLogger getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedbackAnalyticsLogger.class) {
        // The null test is repeated under the lock so that two threads racing past the first test
        // create only one instance.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          // The scope state is saved first so it is restored on every path: when entering the
          // scope throws, and after creation either succeeds or fails.
          byte previousScopes = scopes.save();
          InjectorThreadStack injectorThreadStack;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          } catch (Throwable th) {
            scopes.restore(previousScopes);
            throw th;
          }
          try {
            // The instance is built from the application injector, not the caller's, while the
            // singleton scope is held; the scope is left again in the finally below.
            instance = create(injector.getApplicationInjector());
          } finally {
            try {
              SingletonScope.exitScope(injectorThreadStack);
            } finally {
              scopes.restore(previousScopes);
            }
          }
        }
      }
    }
    return instance;
  }

  public static FeedbackAnalyticsLogger a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * With null params the event carries only its name; logValueOverwritten and
   * logSubscriptionCommentReceived always pass null.
   */
  private static HoneyClientEvent createEvent(String name, @Nullable FeedbackLoggingParams params) {
    HoneyClientEvent event = new HoneyClientEvent(name);
    if (params != null) {
      event.setModule(params.getAnalyticsModule());
      event.addParameter("tracking", params.getTrackingCodes());
      event.addParameter("nectar_module", params.getNectarModule());
    }
    return event;
  }

  private void report(HoneyClientEvent event) {
    analyticsLogger.get().reportEvent(event);
  }

  /** A story's visible feedback context was replaced before it had been cleared. */
  public final void logValueOverwritten() {
    report(createEvent("feedback_visible_value_overwritten", null));
  }

  /** A comment arrived through the live comment subscription. */
  public final void logSubscriptionCommentReceived() {
    report(createEvent("feedback_subscription_comment_received", null));
  }

  public final void logCommentPost(
      FeedbackAnalyticsLogger$CommentPostType type,
      @Nullable String commentId,
      @Nullable FeedbackLoggingParams params) {
    HoneyClientEvent event = createEvent("feedback_comment_post", params);
    // The parameter is the lowercased enum name, so AUTOMATIC_RETRY is sent as "automatic_retry".
    event.addParameter("post_type", type.name().toLowerCase());
    event.addParameter("comment_id", commentId);
    report(event);
  }

  public final void a(
      FeedbackAnalyticsLogger$CommentPostType type,
      @Nullable String commentId,
      @Nullable FeedbackLoggingParams params) {
    logCommentPost(type, commentId, params);
  }

  /** The comment box is torn down; reports whether it still held text that was never sent. */
  public final void logUnsentComment(@Nullable String text, @Nullable FeedbackLoggingParams params) {
    // A null or empty text reports nothing. Only the length is sent, never the text itself: "hi"
    // gives text_length 2.
    if (text == null || text.isEmpty()) {
      return;
    }
    HoneyClientEvent event = createEvent("feedback_comment_unsent", params);
    event.addParameter("text_length", text.length());
    report(event);
  }

  public final void a(@Nullable String text, @Nullable FeedbackLoggingParams params) {
    logUnsentComment(text, params);
  }

  public final void logLikeClicked(
      @Nullable GraphQLFeedback feedback, @Nullable FeedbackLoggingParams params) {
    HoneyClientEvent event = createEvent("feedback_like_clicked", params);
    // With a null feedback, the event is sent without feedback_id or liked. As an example, a
    // feedback whose getDoesViewerLike is true yields liked=false.
    if (feedback != null) {
      event.addParameter("feedback_id", feedback.getId());
      // The feedback is the one from before the toggle, so the new state is its opposite.
      event.addParameter("liked", !feedback.getDoesViewerLike());
    }
    report(event);
  }

  public final void logComposerFocus(boolean hasFocus, @Nullable FeedbackLoggingParams params) {
    HoneyClientEvent event = createEvent("feedback_composer_focus", params);
    event.addParameter("has_focus", hasFocus);
    report(event);
  }

  public final void logReplyClicked(@Nullable FeedbackLoggingParams params) {
    report(createEvent("feedback_reply_clicked", params));
  }

  public final void logViewMoreRepliesClicked(@Nullable FeedbackLoggingParams params) {
    report(createEvent("feedback_view_more_replies_clicked", params));
  }
}
