/*
 * Turns a prompt action and optional analytics into a HoneyClientEvent under the
 * production_prompts module, and leaves the logging itself to the caller. One instance is shared,
 * created lazily by getInstance.
 */
package com.facebook.productionprompts.logging;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the events of the prompts: each names its action and carries the prompt's analytics
 * (prompt, sessions, tracking data and extras) as params.
 */
@Singleton
public class ProductionPromptsLogger {

  private static final String MODULE = "production_prompts";

  /**
   * volatile so that a thread skipping the lock still sees a fully constructed instance; the
   * second null check inside the lock keeps two threads from each creating one.
   */
  private static volatile ProductionPromptsLogger sInstance;

  @Inject
  public ProductionPromptsLogger() {}

  public static ProductionPromptsLogger getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ProductionPromptsLogger.class) {
        if (sInstance == null) {
          sInstance = new ProductionPromptsLogger();
        }
      }
    }
    return sInstance;
  }

  public static ProductionPromptsLogger a(InjectorLike injector) {
    return getInstance(injector);
  }

  /** A new event for the action, with the analytics' params; the caller logs it. */
  public final HoneyClientEvent createEvent(
      ProductionPromptsLogger$LoggerAction action, @Nullable PromptAnalytics analytics) {
    // The action's getName() becomes the event name, for example "impression" for
    // EventAction.IMPRESSION.
    HoneyClientEvent event = new HoneyClientEvent(action.getName()).setModule(MODULE);
    // With null analytics, the event carries only its name and module.
    if (analytics != null) {
      event.addParameter("prompt_id", analytics.promptId)
          .addParameter("prompt_type", analytics.promptType)
          .addParameter("prompt_session_id", analytics.promptSessionId)
          .addParameter("composer_session_id", analytics.composerSessionId)
          .addParameter("tracking_string", analytics.trackingString)
          .addParameter("prompt_view_state", analytics.promptViewState);
      // Extras are added after the six fixed params, in the map's iteration order.
      for (Map.Entry<String, Object> extra : analytics.extras.entrySet()) {
        event.addParameter(extra.getKey(), extra.getValue());
      }
    }
    return event;
  }

  public final HoneyClientEvent a(
      ProductionPromptsLogger$LoggerAction action, @Nullable PromptAnalytics analytics) {
    return createEvent(action, analytics);
  }
}
