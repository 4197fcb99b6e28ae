/*
 * Chooses the drawable shown beside a curation flow action. The action type is checked first, then
 * the target type, and null is returned if neither matches. getIcon() is static and needs no
 * instance. The singleton holds no state and is created through double-checked locking inside the
 * singleton scope.
 */
package com.facebook.feed.ui.curationflow;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R$drawable;
import com.facebook.feed.protocol.FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CurationFlowUtil {
  /**
   * volatile so that the unsynchronized first check in getInstance() sees a fully built instance.
   */
  private static volatile CurationFlowUtil instance;

  public static Drawable getIcon(Context context,
      FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel actionsModel) {
    Resources resources = context.getResources();
    // All six unsubscribe variants share the unfollow icon.
    switch (actionsModel.getActionType()) {
      case UNSUBSCRIBE_RESHARER:
      case UNSUBSCRIBE_ATTACHED_STORY_ACTOR:
      case UNSUBSCRIBE_OWNER:
      case UNSUBSCRIBE_DIRECTED_TARGET:
      case UNSUBSCRIBE_PAGE:
      case UNSUBSCRIBE:
        return resources.getDrawable(R$drawable.feed_hide_unfollow);
      case RESOLVE_PROBLEM:
        return resources.getDrawable(R$drawable.feed_hide_report);
      case HIDE_TOPIC_MISCLASSIFICATION:
        return resources.getDrawable(R$drawable.feed_hide_tag);
      case NEWSFEED_SETTINGS:
        return resources.getDrawable(R$drawable.feed_hide_settings);
      // Reached for any other action type. For example, an unlisted action on a GROUP target gives
      // feed_hide_groups.
      default:
        switch (actionsModel.getTargetType()) {
          case APP:
            return resources.getDrawable(R$drawable.feed_hide_apps);
          case EVENT:
            return resources.getDrawable(R$drawable.feed_hide_events);
          case GROUP:
            return resources.getDrawable(R$drawable.feed_hide_groups);
          case PAGE:
            return resources.getDrawable(R$drawable.feed_hide_pages);
          case PEOPLE:
            return resources.getDrawable(R$drawable.feed_hide_people);
          default:
            // Callers must handle a null drawable.
            return null;
        }
    }
  }

  public static CurationFlowUtil getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (CurationFlowUtil.class) {
        // A null injector leaves the instance unset and returns null.
        if (instance == null && injectorLike != null) {
          // The instance is created inside the singleton scope; scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              // The constructor takes no dependencies, so nothing is injected into it.
              instance = new CurationFlowUtil();
            } finally {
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

  @Inject
  public CurationFlowUtil() {
  }
}
