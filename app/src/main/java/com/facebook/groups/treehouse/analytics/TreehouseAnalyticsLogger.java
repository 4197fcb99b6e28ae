/*
 * Singleton that logs two interaction events through the injected InteractionLogger. One event
 * records invites and the other records post searches. Each method builds a named HoneyClientEvent
 * with a module analytics tag and string parameters, then hands it to the logger. getInstance
 * builds the single instance under a class lock inside the singleton scope, using the injector to
 * obtain the InteractionLogger. It returns null until a caller passes a non-null injector.
 */
package com.facebook.groups.treehouse.analytics;

import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseAnalyticsLogger {
  private final InteractionLogger interactionLogger;

  /**
   * Volatile so the unlocked null check in getInstance sees a fully constructed logger.
   */
  private static volatile TreehouseAnalyticsLogger instance;

  private static TreehouseAnalyticsLogger createInstance(InjectorLike acquireMultiBinder) {
    return new TreehouseAnalyticsLogger(InteractionLogger.getInstance(acquireMultiBinder));
  }

  @Inject
  public TreehouseAnalyticsLogger(
      InteractionLogger interactionLogger) {
    this.interactionLogger = interactionLogger;
  }

  /**
   * id becomes group_id, str becomes visibility, and src is sent by enum name. For example,
   * MALL_INFO_VIEW is logged as the string MALL_INFO_VIEW. A null src throws NullPointerException
   * at name().
   */
  public final void logInviteInteraction(String id, String str, TreehouseAnalyticConstants.InviteSource src) {
    HoneyClientEvent event = new HoneyClientEvent("invite_interaction")
      .setAnalyticsTag(AnalyticsTag.MODULE_GROUP_ADD_GROUP_MEMBER);

    event.addParameter("group_id", id).addParameter("visibility", str).addParameter("src", src.name());

    interactionLogger.logEvent(event);
  }

  /**
   * The styleClasses argument is sent as the keyword parameter of the search event.
   */
  public final void logPostSearch(String id, String styleClasses) {
    HoneyClientEvent event = new HoneyClientEvent("treehouse_post_search")
      .setAnalyticsTag(AnalyticsTag.MODULE_GROUP_MALL_SEARCH);

    event.addParameter("group_id", id).addParameter("keyword", styleClasses);

    interactionLogger.logEvent(event);
  }

  // Creates the singleton inside the singleton scope and restores the previous scope afterwards
  public static TreehouseAnalyticsLogger getInstance(@Nullable InjectorLike injectorThreadStack) {
    if (instance == null) {
      synchronized (TreehouseAnalyticsLogger.class) {
        // Without an injector nothing is built and null is returned.
        if (instance == null && injectorThreadStack != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.getState();
          try {
            InjectorThreadStack scope = injectorThreadStack.c(SingletonScope.class).enterScope();
            try {
              // The InteractionLogger is fetched while the singleton scope is entered, and the
              // scope is exited in finally even if this throws.
              instance = createInstance(injectorThreadStack.t_());
            } finally {
              SingletonScope.exitScope(scope);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }
}
