/*
 * Turns notification stories into list rows for the groups notifications screen. One shared
 * renderer is built lazily through getInstance, with a story helper for the text and an error
 * reporter. createView supplies a NotificationRowView, and bindView fills it from a story's actor
 * name, notification text, relative time and read state, hiding the row when it cannot be filled.
 */
package com.facebook.groups.treehouse.notifications;

import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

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
import com.facebook.notifications.widget.NotificationsRenderer;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsNotificationsRenderer implements NotificationsRenderer {

  private static GroupsNotificationsRenderer instance;

  protected final NotificationStoryHelper storyHelper;
  protected final FbErrorReporter errorReporter;

  private static GroupsNotificationsRenderer createInstance(final InjectorLike injector) {
    return new GroupsNotificationsRenderer(NotificationStoryHelper.getInstance(injector), FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Returns null while no instance exists and the injector is null. The first call with an
   * injector builds the renderer from the application injector inside singleton scope, and both
   * scopes are restored in finally blocks even if construction throws. The class lock covers the
   * check and the assignment, so concurrent callers get one instance.
   */
  public static GroupsNotificationsRenderer getInstance(@Nullable final InjectorLike injector) {
    synchronized (GroupsNotificationsRenderer.class) {
      if (instance == null && injector != null) {
        final ScopeSet scopeSet = ScopeSet.get();
        final byte previousState = scopeSet.enterSingleton();
        try {
          final InjectorThreadStack stack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(previousState);
        }
      }
    }
    return instance;
  }

  @Inject
  public GroupsNotificationsRenderer(
      final NotificationStoryHelper storyHelper,
      final FbErrorReporter errorReporter) {
    this.storyHelper = storyHelper;
    this.errorReporter = errorReporter;
  }

  @Override
  public final View createView(final ViewGroup parent) {
    return new NotificationRowView(parent.getContext());
  }

  @Override
  public final void bindView(final View v, final GraphQLStory story) {
    // A null story hides the row instead of showing it blank, and the failure is reported rather
    // than thrown.
    if (story == null) {
      v.setVisibility(View.GONE);
      errorReporter.reportError("notification", "Can't bind null FeedStory");
      return;
    }

    // Stays null when the story has no actor or the actor has no display name, and the row is then
    // bound with null.
    String actorName = null;
    final GraphQLActor actor = story.getActor();
    if (actor != null && actor.getDisplayName() != null) {
      actorName = actor.getDisplayName().getText();
    }

    // Only SEEN_AND_READ counts as read, so any other seen state, including null, shows the row as
    // unread.
    final boolean isRead = GraphQLStorySeenState.SEEN_AND_READ.equals(story.getSeenState());
    final Spannable spannable = storyHelper.createNotificationText(
        story, NotificationStoryHelper.NotificationLocation.JEWEL);

    // The creation time is scaled by 1000 before formatting, so 1,700,000,000 becomes
    // 1,700,000,000,000, and the long literal keeps that product out of int range limits.
    final String time = DefaultTimeFormatUtil.formatTime(
        v.getContext(),
        TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
        story.getCreationTime() * 1000L);

    // A view not made by createView is hidden, because only a NotificationRowView can take the
    // bound values.
    if (v instanceof NotificationRowView) {
      ((NotificationRowView) v).bind(spannable, actorName, time, isRead);
      v.setVisibility(View.VISIBLE);
    } else {
      v.setVisibility(View.GONE);
    }
  }
}
