/*
 * Maps story menu actions to drawable resource ids. The lookups are static and need no instance;
 * the class also exposes a singleton that the injector builds lazily under double-checked locking
 * inside the singleton scope.
 */
package com.facebook.feed.ui;

import com.facebook.R$drawable;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides convenience methods to return the icon resource ids used in story menus.
 */
@Singleton
public class StoryMenuIconUtil {

  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance published by
   * another thread.
   */
  private static volatile StoryMenuIconUtil instance;

  public static int getNegativeFeedbackIcon(GraphQLNegativeFeedbackActionType negativeFeedbackActionType) {
    // A null action type throws NullPointerException from the switch itself.
    switch (negativeFeedbackActionType) {
    // Several action types share one icon; for example HIDE and DONT_LIKE both get the cross icon.
    case UNTAG:
      return R$drawable.fbui_tag_remove_l;
    case HIDE:
    case DONT_LIKE:
      return R$drawable.fbui_cross_l;
    case RESOLVE_PROBLEM:
      return R$drawable.fbui_report_l;
    case UNSUBSCRIBE:
    case UNSUBSCRIBE_RESHARER:
    case UNSUBSCRIBE_DIRECTED_TARGET:
    case UNSUBSCRIBE_ATTACHED_STORY_ACTOR:
    case UNSUBSCRIBE_PAGE:
    case HIDE_ADVERTISER:
    case HIDE_APP:
    case HIDE_RESEARCH_POLLS:
      return R$drawable.fbui_unfollow_l;

    default:
      // Any type not listed, including values added to the enum later, returns 0 rather than a
      // drawable id.
      return 0;
    }
  }

  public static int getSaveIcon() {
    return R$drawable.fbui_save_l;
  }

  public static int getRssIcon() {
    return R$drawable.fbui_rss_l;
  }

  public static int getCheckCircleIcon() {
    return R$drawable.fbui_check_circle_l;
  }

  public static int getCheckCircleFillIcon() {
    return R$drawable.fbui_check_circle_fill_l;
  }

  public static int getReportIcon() {
    return R$drawable.fbui_report_l;
  }

  @Inject
  public StoryMenuIconUtil() {}

  // Lazily creates the singleton inside the singleton scope
  public static StoryMenuIconUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (StoryMenuIconUtil.class) {
        // With a null injector and no existing instance, nothing is created and null is returned;
        // a later call with an injector can still create it.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved so the finally block can put it back even if creation throws.
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack stack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              // Exits the singleton scope before the outer finally restores the saved state,
              // undoing the steps in reverse order.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }

  private static StoryMenuIconUtil createInstance() {
    return new StoryMenuIconUtil();
  }
}
