/*
 * Turns notification stories into groups-styled row views and reports a fixed row height for them.
 * createView builds an empty NotificationRowView, and bindView fills it from the story's actor
 * picture, title, seen state and creation time, or hides it. getInstance lazily builds one shared
 * instance inside the injector's singleton scope.
 */
package com.facebook.groups.treehouse.notifications;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.widget.notificationrow.NotificationRowView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.util.NotificationStoryHelper;
import com.facebook.notifications.util.NotificationStoryHelper$NotificationLocation;
import com.facebook.notifications.widget.NotificationsRenderer;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Renders a story into a View.
 * Specialized to use groups specific NotificationRowView.
 */
@Singleton
public class GroupsNotificationsRenderer implements NotificationsRenderer {
  /**
   * Builds the title text for each bound story.
   */
  protected final NotificationStoryHelper storyHelper;
  /**
   * Receives a report when bindView is given a null story.
   */
  protected final FbErrorReporter errorReporter;

  /**
   * Volatile, so a thread that skips the lock in getInstance sees a fully built instance.
   */
  private static volatile GroupsNotificationsRenderer instance;
  /**
   * Sums the image size and its top and bottom padding, e.g. 48 + 8 + 8 gives 64 pixels.
   */
  @Override
  public final int getRowHeight(Context ctx) {
    Resources r = ctx.getResources();
    return r.getDimensionPixelSize(R$dimen.notification_row_image_size) + r.getDimensionPixelSize(R$dimen.notification_row_image_padding_top) + r.getDimensionPixelSize(R$dimen.notification_row_image_padding_bottom);
  }


  @Override
  public final void bindView(View view, GraphQLStory story, boolean selected) {
    // A null story hides the row and is reported instead of throwing, so the list keeps drawing.
    if (story == null) {
      view.setVisibility(View.GONE);
      errorReporter.reportError("notification", "Can't bind null FeedStory");
      return;
    }

    // Stays null when there is no actor or no profile picture, and the row then receives null.
    String actorPicUrl = null;
    GraphQLActor actor = story.getPrimaryActor();
    if (actor != null && actor.getProfilePicture() != null) {
      actorPicUrl = actor.getProfilePicture().getUriString();
    }
    // Only SEEN_AND_READ counts as seen, so any other state, including null, renders as unseen.
    boolean seen = GraphQLStorySeenState.SEEN_AND_READ.equals(story.getSeenState());

    Spannable titleText = storyHelper.getTitleText(story, NotificationStoryHelper$NotificationLocation.JEWEL);

    // Creation time is scaled by 1000 in long arithmetic before formatting, so 1500 becomes
    // 1500000.
    String timeString = DefaultTimeFormatUtil.formatTime(view.getContext(),
        TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE, story.getCreationTime() * 1000L);
    // Any view not of the type createView returns cannot be bound and is hidden.
    if (view instanceof NotificationRowView) {
      ((NotificationRowView) view).bindNotification(titleText, actorPicUrl, timeString, seen);
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }

  @Override
  public final View createView(ViewGroup parent) {
    return new NotificationRowView(parent.getContext());
  }


  @Inject
  public GroupsNotificationsRenderer(NotificationStoryHelper storyHelper,
      FbErrorReporter errorReporter) {
    this.storyHelper = storyHelper;
    this.errorReporter = errorReporter;
  }

  public static GroupsNotificationsRenderer getInstance(@Nullable InjectorLike injector) {
    // The unsynchronized check skips the lock once the instance exists.
    if (instance == null) {
      synchronized (GroupsNotificationsRenderer.class) {
        // With a null injector nothing is built, and null is returned until a later call supplies
        // one.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeSet = scopeSet.pushSingletonScope();
          try {
            // The singleton scope is entered after the scope set is pushed and exited before it is
            // restored, so the finally blocks unwind in reverse order even if construction throws.
            InjectorThreadStack injectorThreadStack = injector.resolve(SingletonScope.class).enterScope();
            try {
              InjectorLike scopeInjector = injector.getScopeAwareInjector();
              instance = createInstance(scopeInjector); 
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScopes(oldScopeSet);
          }
        }
      }
    } return instance;
  }
  /**
   * Each dependency comes from its own getInstance call on the scope-aware injector.
   */
  private static GroupsNotificationsRenderer createInstance(InjectorLike injector) {
    return new GroupsNotificationsRenderer(NotificationStoryHelper.getInstance(injector),FbErrorReporterImpl.getInstance(injector));
  }
}
