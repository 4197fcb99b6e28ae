/*
 * Logs comment-with-speech NUX interactions to analytics as one event type, tagged with the
 * interaction, the click source and the NUX id. The analytics logger is held lazily and is fetched
 * only when an event is logged. One instance is shared through getInstance, which uses
 * double-checked locking and returns null while no instance exists and the injector is null.
 */
package com.facebook.feedback.logging;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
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

@Singleton
public class CommentWithSpeechNuxLogger {

  private static volatile CommentWithSpeechNuxLogger instance;

  @Lazy
  @Inject
  private com.facebook.inject.Lazy<AnalyticsLogger> analyticsLogger = UltralightRuntime.emptyLazy();

  private static CommentWithSpeechNuxLogger create(InjectorLike injector) {
    CommentWithSpeechNuxLogger instance = new CommentWithSpeechNuxLogger();
    setAnalyticsLogger(instance, IdBasedSingletonScopeProvider.getLazy(
        injector,
        IdBasedBindingIds.ANALYTICS_LOGGER));
    return instance;
  }

  @Inject
  public CommentWithSpeechNuxLogger() {}

  private static void setAnalyticsLogger(
      CommentWithSpeechNuxLogger instance,
      com.facebook.inject.Lazy<AnalyticsLogger> analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public final void logInteraction(String interaction, ClickTarget clickTarget, String nuxId) {
    HoneyClientEvent clientEvent =
        new HoneyClientEvent("comment_with_speech_nux_interaction");
    clientEvent.setInteraction(interaction);
    // The source is the enum constant's name, so with the single constant it is always FOOTER.
    clientEvent.addParameter("comment_with_speech_nux_source", clickTarget.name());
    clientEvent.addParameter("nux_id", nuxId);
    // get() resolves the lazy logger here, so nothing is fetched from it until the first
    // interaction is logged.
    this.analyticsLogger.get().reportEvent(clientEvent);
  }

  public static CommentWithSpeechNuxLogger getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (CommentWithSpeechNuxLogger.class) {
      if (instance == null && injector != null) {
        ScopeSet scopes = ScopeSet.get();
        // The saved scope set is restored whether entering the scope, creating the instance or
        // exiting the scope fails, so callers keep their scope state.
        byte SCOPE_SET_BEING_APPLIED = scopes.save();
        InjectorThreadStack injectorThreadStack;
        try {
          injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
        } catch (Throwable th) {
          scopes.restore(SCOPE_SET_BEING_APPLIED);
          throw th;
        }
        try {
          instance = create(injector.getApplicationInjector());
        } finally {
          try {
            SingletonScope.exitScope(injectorThreadStack);
          } finally {
            scopes.restore(SCOPE_SET_BEING_APPLIED);
          }
        }
      }
      }
    }
    return instance;
  }

  public enum ClickTarget {
    FOOTER;
  }
}
