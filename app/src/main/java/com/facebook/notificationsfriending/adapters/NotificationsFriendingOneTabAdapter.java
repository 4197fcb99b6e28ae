/*
 * Backs a single ListView with three sections: notifications, friend requests and people you may
 * know. The setters copy incoming data into three lists, then rebuildRows flattens them into an
 * ordered list of Row objects (title, items, optional see-all row, divider), and the
 * position-based adapter callbacks read that row list. Most changes to the lists or to the unseen
 * counts are followed by rebuildRows and then notifyDataSetChanged, so rows are rebuilt before the
 * list view is told to refresh. Actions on friend request rows go through three listener objects
 * to the shared action controller, and the response and suggestion listeners also clear the friend
 * request badge.
 */
package com.facebook.notificationsfriending.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.util.StringUtil;
import com.facebook.friending.jewel.FriendRequestView;
import com.facebook.friending.jewel.FriendRequestView$OnResponseListener;
import com.facebook.friending.jewel.FriendRequestView$OnSecondaryActionResponseListener;
import com.facebook.friending.jewel.FriendRequestView$OnSuggestionResponseListener;
import com.facebook.friending.jewel.FriendRequestsActionController;
import com.facebook.friending.jewel.FriendRequestsActionControllerProvider;
import com.facebook.friending.jewel.PersonYouMayKnowView;
import com.facebook.friending.jewel.adapter.FriendRequestsAdapter;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.friends.model.FriendRequest;
import com.facebook.friends.model.FriendRequestState;
import com.facebook.friends.model.PersonYouMayKnow;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.notifications.preferences.NotificationsPreferenceConstants;
import com.facebook.notifications.widget.NotificationsRenderer;
import com.facebook.notificationsfriending.logging.NotificationsFriendingAnalyticsLogger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.facebook.widget.text.CustomFontHelper$FontWeight;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Single adapter that displays notifications, friend requests and people you may know
 * on the same list.
 */

public class NotificationsFriendingOneTabAdapter extends BaseAdapter implements FriendRequestsAdapter {

  /**
   * Location passed to the action controller and to every people-you-may-know view.
   */
  private static final FriendingLocation friendingLocation = FriendingLocation.JEWEL;

  private final Context context;
  private final Resources resources;
  private final NotificationsFriendingAnalyticsLogger analyticsLogger;
  /**
   * Null until setNotifications first runs; this null state, together with that of friendRequests,
   * is what isDataLoaded checks.
   */
  private List<GraphQLNotificationStoriesEdge> notificationStories;
  /**
   * Null until setFriendRequests first runs; after that it is cleared and refilled in place and
   * never set back to null.
   */
  private List<FriendRequest> friendRequests;
  /**
   * Created empty in the constructor and afterwards only appended to or cleared, so it is never
   * null.
   */
  private List<PersonYouMayKnow> peopleYouMayKnow;
  /**
   * Unseen counts drive the section titles: above zero the title shows the count in accent blue,
   * and at zero it shows the plain title.
   */
  private int unseenNotificationCount = 0;
  private int unseenFriendRequestCount = 0;
  /**
   * Flattened view of all sections, rebuilt from scratch by rebuildRows and the only source for
   * getCount, getItem, getItemViewType and isEnabled.
   */
  private List<NotificationsFriendingOneTabAdapter$Row> rows;
  private final NotificationsRenderer notificationsRenderer;
  private final LayoutInflater layoutInflater;
  private final FbSharedPreferences fbSharedPreferences;

  /**
   * Package-visible so the listener classes can forward row actions to it.
   */
  final FriendRequestsActionController actionController;

  private final FriendRequestView$OnResponseListener responseListener;
  private final FriendRequestView$OnSuggestionResponseListener suggestionResponseListener;
  private final FriendRequestView$OnSecondaryActionResponseListener secondaryActionListener;

  @Inject
  public NotificationsFriendingOneTabAdapter(
      NotificationsRenderer notificationsRenderer,
      FbSharedPreferences fbSharedPreferences,
      LayoutInflater layoutInflater,
      Context context,
      FriendRequestsActionControllerProvider friendRequestsActionControllerProvider,
      @Assisted TasksManager tasksManager,
      Resources resources,
      NotificationsFriendingAnalyticsLogger analyticsLogger) {
    this.notificationsRenderer = notificationsRenderer;
    this.fbSharedPreferences = fbSharedPreferences;
    this.context = context;
    this.resources = resources;
    this.analyticsLogger = analyticsLogger;
    // Hands this adapter to the controller as its FriendRequestsAdapter, together with the jewel
    // location and the caller's TasksManager.
    this.actionController = friendRequestsActionControllerProvider.get(
        this.context, friendingLocation, this, tasksManager);
    this.responseListener = new NotificationsFriendingOneTabAdapter$1(this);
    this.suggestionResponseListener = new NotificationsFriendingOneTabAdapter$2(this);
    this.secondaryActionListener = new NotificationsFriendingOneTabAdapter$3(this);
    // Inflater cloned with a themed context, so every row and title inflated here picks up that
    // theme.
    this.layoutInflater = layoutInflater.cloneInContext(
        new ContextThemeWrapper(this.context, R$style.Theme_Facebook_Caspian));
    rows = new ArrayList<NotificationsFriendingOneTabAdapter$Row>();
    peopleYouMayKnow = new ArrayList<PersonYouMayKnow>();
    // Runs before any data is set, so isDataLoaded is false and rows stays empty; getCount returns
    // 0 until both notifications and friend requests arrive.
    rebuildRows();
  }

  @Override
  public int getCount() {
    return rows.size();
  }

  @Override
  public Object getItem(int position) {
    return rows.get(position);
  }

  /**
   * Obtains data from each row which is an object depending on the RowType
   */
  private Object getRowData(int position) {
    return rows.get(position).getData();
  }

  @Override
  public long getItemId(int position) {
    // Ids are just positions, so they do not stay with an item across rebuilds.
    return position;
  }

  @Override
  public int getViewTypeCount() {
    // One view type per RowType, so recycled views are only handed back for rows of the same type.
    return NotificationsFriendingOneTabAdapter$RowType.values().length;
  }

  @Override
  public int getItemViewType(int position) {
    // The ordinal lies in 0 to values().length - 1, matching getViewTypeCount; for example, PYMK
    // has ordinal 2.
    return rows.get(position).getType().ordinal();
  }

  /**
   * Inflates either the title of one of the sections, views from each one of those
   * sections, or the see all section
   */
  @Override
  public View getView(int position, @Nullable View convertView, ViewGroup parent) {
    NotificationsFriendingOneTabAdapter$RowType type = rows.get(position).getType();

    switch (type) {
      case NOTIFICATION_TITLE:
        // Count titles ignore convertView and inflate a new view each time, because a recycled
        // view may show a different count or the plain title.
        if (unseenNotificationCount > 0) {
          convertView = createQuantityTitleView(
              parent, R$plurals.new_notifications_with_count, unseenNotificationCount);
        } else {
          convertView = createTitleView(parent, R$string.notifications_title_label);
        }
        break;
      case FRIEND_REQUEST_TITLE:
        if (unseenFriendRequestCount > 0) {
          convertView = createQuantityTitleView(
              parent, R$plurals.new_friend_requests_text, unseenFriendRequestCount);
        } else {
          convertView = createTitleView(parent, R$string.friend_requests_title);
        }
        break;
      case PYMK_TITLE:
        // Fixed-text rows reuse the recycled view as is; since view types follow RowType, it is
        // already the same kind of view.
        if (convertView == null) {
          convertView = createTitleView(parent, R$string.people_you_may_know_title);
        }
        break;
      case NOTIFICATION_EMPTY:
        if (convertView == null) {
          convertView = createEmptyView(parent);
        }
        break;
      case NOTIFICATION:
        convertView = getNotificationView(position, convertView, parent);
        break;
      case FRIEND_REQUEST:
        convertView = getFriendRequestView(position, convertView, parent);
        break;
      case PYMK:
        convertView = getPymkView(position, convertView, parent);
        break;
      case SEE_ALL_NOTIFICATIONS:
        if (convertView == null) {
          convertView = createSeeAllNotificationsView(parent);
        }
        break;
      case SEE_ALL_FRIEND_REQUESTS:
        if (convertView == null) {
          convertView = createSeeAllFriendRequestsView(parent);
        }
        break;
      case DIVIDER:
        if (convertView == null) {
          convertView = createDividerView(parent);
        }
        break;
      default:
        // Only reached if a RowType is added without a case here.
        throw new IllegalStateException("Unexpected type: " + type);
    }

    return convertView;
  }

  @Override
  public boolean isEnabled(int position) {
    // Titles and the empty row are built with selectable false; all other rows default to true.
    return rows.get(position).isSelectable();
  }

  /**
   * Populates notifications section and rebuilds adapter
   */
  public final void setNotifications(
      List<GraphQLNotificationStoriesEdge> notifications, boolean showAll) {
    // Created once, then cleared and refilled, so after the first call it is never null, even when
    // notifications is null.
    if (notificationStories == null) {
      notificationStories = new ArrayList<GraphQLNotificationStoriesEdge>();
    } else {
      notificationStories.clear();
    }
    if (notifications != null) {
      // Unseen stories are counted over the full input before truncation, so the title can show
      // more than the rows listed. With a limit of 4 and 6 incoming stories of which 5 are unseen,
      // the title shows 5 over 4 rows.
      countUnseenNotifications(notifications);
      int limit = getNotificationLimit();
      if (showAll || notifications.size() <= limit) {
        this.notificationStories.addAll(notifications);
      } else {
        this.notificationStories.addAll(notifications.subList(0, limit));
      }
    }
    rebuildRows();
    notifyDataSetChanged();
    // Logs the count actually kept after truncation, not the incoming size.
    analyticsLogger.logNumItemsAdded("notifications", notificationStories.size());
  }

  /**
   * Populates friend requests section and rebuilds adapter
   */
  public final void setFriendRequests(List<FriendRequest> friendRequests) {
    if (this.friendRequests == null) {
      this.friendRequests = new ArrayList<FriendRequest>();
    } else {
      this.friendRequests.clear();
    }
    if (friendRequests != null) {
      this.friendRequests.addAll(friendRequests);
      // The unseen count is recomputed only for a non-null list; a null list leaves the previous
      // count in place.
      countUnseenFriendRequests();
    }
    rebuildRows();
    notifyDataSetChanged();
    analyticsLogger.logNumItemsAdded("friend_requests", this.friendRequests.size());
  }

  @Override
  public final void removeFriendRequest(String id) {
    int index = findFriendRequestIndex(id);
    // An unknown, empty or null id leaves the list untouched and triggers no refresh.
    if (index != -1) {
      this.friendRequests.remove(index);
      rebuildRows();
      notifyDataSetChanged();
    }
  }

  public final boolean containsFriendRequest(long id) {
    // Request ids are compared as strings, so the numeric id is converted first.
    return findFriendRequestIndex(String.valueOf(id)) != -1;
  }

  public final boolean isFriendRequestPending(long id) {
    int index = findFriendRequestIndex(String.valueOf(id));
    // False for an unknown id, for a null entry and for a request that is no longer pending.
    return index != -1 && friendRequests.get(index) != null && friendRequests.get(index).isPending();
  }

  @Override
  public final void updateFriendRequestState(
      String id, FriendRequestState state, boolean rebuildRows) {
    int index = findFriendRequestIndex(id);
    if (index != -1) {
      friendRequests.get(index).setState(state);
      // Rows are rebuilt on every state change; the rebuildRows flag only decides whether the list
      // view is told to refresh.
      rebuildRows();
      if (rebuildRows) {
        notifyDataSetChanged();
      }
    }
  }

  /**
   * Populates people you may know section and rebuilds adapter
   */
  public final void addPeopleYouMayKnow(List<PersonYouMayKnow> people) {
    // Appends without checking for duplicates; people must not be null, because ArrayList.addAll
    // throws on a null collection.
    this.peopleYouMayKnow.addAll(people);
    rebuildRows();
    notifyDataSetChanged();
  }

  public final void clearPeopleYouMayKnow() {
    this.peopleYouMayKnow.clear();
    rebuildRows();
    notifyDataSetChanged();
  }

  public final boolean containsPersonYouMayKnow(long id) {
    return findPersonYouMayKnowIndex(id) != -1;
  }

  public final void updatePersonYouMayKnowStatus(long id, GraphQLFriendshipStatus status) {
    int index = findPersonYouMayKnowIndex(id);
    if (index != -1) {
      peopleYouMayKnow.get(index).setFriendshipStatus(status);
      rebuildRows();
      notifyDataSetChanged();
    }
  }

  /**
   * Checks if notifications and friend requests data are properly loaded before rendering the list
   */
  public final boolean isDataLoaded() {
    return notificationStories != null && friendRequests != null;
  }

  private int findFriendRequestIndex(@Nullable String id) {
    // Returns -1 for a null or empty id and before setFriendRequests has run.
    if (StringUtil.isNullOrEmpty(id) || friendRequests == null) {
      return -1;
    }
    for (int i = 0; i < friendRequests.size(); i++) {
      // Matches against the request node's id; the first match wins.
      if (id.equals(friendRequests.get(i).node.getId())) {
        return i;
      }
    }
    return -1;
  }

  private int findPersonYouMayKnowIndex(long id) {
    // Linear scan by user id; the first match wins, and the result is -1 if the id is absent.
    for (int i = 0; i < peopleYouMayKnow.size(); i++) {
      if (peopleYouMayKnow.get(i).userId == id) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns the row position of the friend request title, or -1 when that section is absent
   * because requests are not loaded or the list is empty.
   */
  public final int findFriendRequestTitleIndex() {
    if (rows != null) {
      for (int i = 0; i < rows.size(); i++) {
        if (rows.get(i).getType() == NotificationsFriendingOneTabAdapter$RowType.FRIEND_REQUEST_TITLE) {
          return i;
        }
      }
    }
    return -1;
  }

  /**
   * Requires setNotifications to have run, because notificationStories is null before that.
   */
  public final int getNotificationCount() {
    return notificationStories.size();
  }

  /**
   * Requires setFriendRequests to have run, because friendRequests is null before that.
   */
  public final int getFriendRequestCount() {
    return friendRequests.size();
  }

  /**
   * Inserts notification stories, friend requests, and people you may know into each
   * one of the three different sections depending on different conditions.
   * Each Row contains an item to populate one row in the list view.
   */
  private void rebuildRows() {
    // Cleared first, so each call rebuilds every section from the current lists and counts.
    rows.clear();
    // Nothing is shown until both notifications and friend requests have been set, even if people
    // you may know are already present.
    if (isDataLoaded()) {
      if (notificationStories != null) {
        rows.add(new NotificationsFriendingOneTabAdapter$Row(
            NotificationsFriendingOneTabAdapter$RowType.NOTIFICATION_TITLE, null, false));
        // An empty notification list still gets its title, an empty-state row and a divider, while
        // empty friend request and PYMK sections are left out entirely.
        if (notificationStories.isEmpty()) {
          rows.add(new NotificationsFriendingOneTabAdapter$Row(
              NotificationsFriendingOneTabAdapter$RowType.NOTIFICATION_EMPTY, null, false));
        } else {
          for (int i = 0, size = notificationStories.size(); i < size; i++) {
            rows.add(new NotificationsFriendingOneTabAdapter$Row(
                NotificationsFriendingOneTabAdapter$RowType.NOTIFICATION, notificationStories.get(i)));
          }
          // See-all appears once the kept count reaches the limit, so exactly 4 stories under the
          // default limit of 4 also show it. For example, 6 stories with showAll false keep 4, and
          // the rows are title, 4 stories, see-all and divider, 7 in all.
          if (notificationStories.size() >= getNotificationLimit()) {
            rows.add(new NotificationsFriendingOneTabAdapter$Row(
                NotificationsFriendingOneTabAdapter$RowType.SEE_ALL_NOTIFICATIONS));
          }
        }
        rows.add(new NotificationsFriendingOneTabAdapter$Row(
            NotificationsFriendingOneTabAdapter$RowType.DIVIDER));
      }
      if (friendRequests != null && !friendRequests.isEmpty()) {
        rows.add(new NotificationsFriendingOneTabAdapter$Row(
            NotificationsFriendingOneTabAdapter$RowType.FRIEND_REQUEST_TITLE, null, false));
        for (int i = 0, size = friendRequests.size(); i < size; i++) {
          rows.add(new NotificationsFriendingOneTabAdapter$Row(
              NotificationsFriendingOneTabAdapter$RowType.FRIEND_REQUEST, friendRequests.get(i)));
        }
        // Show the see-all row once there are at least three requests
        if (friendRequests.size() >= 3) {
          rows.add(new NotificationsFriendingOneTabAdapter$Row(
              NotificationsFriendingOneTabAdapter$RowType.SEE_ALL_FRIEND_REQUESTS));
        }
        rows.add(new NotificationsFriendingOneTabAdapter$Row(
            NotificationsFriendingOneTabAdapter$RowType.DIVIDER));
      }
      // The PYMK section ends without a divider since it is the last section.
      if (peopleYouMayKnow != null && !peopleYouMayKnow.isEmpty()) {
        rows.add(new NotificationsFriendingOneTabAdapter$Row(
            NotificationsFriendingOneTabAdapter$RowType.PYMK_TITLE, null, false));
        for (int i = 0; i < peopleYouMayKnow.size(); i++) {
          rows.add(new NotificationsFriendingOneTabAdapter$Row(
              NotificationsFriendingOneTabAdapter$RowType.PYMK, peopleYouMayKnow.get(i)));
        }
      }
    }
  }

  /**
   * Populates notification row using the notifications renderer
   */
  private View getNotificationView(int position, @Nullable View convertView, ViewGroup parent) {
    if (convertView == null) {
      // The renderer creates new notification views; a recycled one is rebound below to the story
      // at this position.
      convertView = notificationsRenderer.createView(parent);
    }

    GraphQLStory graphQLStory = ((GraphQLNotificationStoriesEdge) getRowData(position)).getNode();
    notificationsRenderer.bindView(convertView, graphQLStory, true);

    return convertView;
  }

  /**
   * Populates friend request row
   */
  private View getFriendRequestView(int position, @Nullable View convertView, ViewGroup parent) {
    // A recycled view here is a FriendRequestView, since view types follow RowType and only this
    // method creates views of this type.
    FriendRequestView requestView = (FriendRequestView) convertView;
    if (requestView == null) {
      requestView = (FriendRequestView) layoutInflater.inflate(
          R$layout.friend_request_row_view, parent, false);
    }
    requestView.bind((FriendRequest) getRowData(position));
    // The same three listener objects are shared by every friend request row.
    requestView.setOnResponseListener(responseListener);
    requestView.setOnSuggestionResponseListener(suggestionResponseListener);
    requestView.setOnSecondaryActionResponseListener(secondaryActionListener);
    return requestView;
  }

  /**
   * Populates people you may know row with data from PersonYouMayKnow
   */
  private View getPymkView(int position, @Nullable View convertView, ViewGroup parent) {
    PersonYouMayKnowView pymkView = (PersonYouMayKnowView) convertView;
    if (pymkView == null) {
      pymkView = (PersonYouMayKnowView) layoutInflater.inflate(
          R$layout.pymk_row_view, parent, false);
    }
    pymkView.bind((PersonYouMayKnow) getRowData(position));
    pymkView.setFriendingLocation(friendingLocation);
    return pymkView;
  }

  private View createTitleView(ViewGroup parent, int text) {
    TextView textView = (TextView) layoutInflater.inflate(
        R$layout.notifications_friending_one_tab_title_view, parent, false);
    textView.setText(text);
    CustomFontHelper.applyFont(textView, CustomFontHelper$FontFamily.ROBOTO,
        CustomFontHelper$FontWeight.MEDIUM, textView.getTypeface());
    return textView;
  }

  /**
   * Creates the notifications views or the friend requests view with the formatted text to
   * be displayed.
   */
  private View createQuantityTitleView(ViewGroup parent, int plural, int count) {
    TextView textView = (TextView) layoutInflater.inflate(
        R$layout.notifications_friending_one_tab_title_view, parent, false);
    // The count both chooses the plural form and fills its format argument; for example, 3 selects
    // the plural form and inserts 3.
    String text = resources.getQuantityString(plural, count, count);
    textView.setTextColor(resources.getColor(R$color.fbui_accent_blue));
    textView.setText(text);
    CustomFontHelper.applyFont(textView, CustomFontHelper$FontFamily.ROBOTO,
        CustomFontHelper$FontWeight.MEDIUM, textView.getTypeface());
    return textView;
  }

  private View createEmptyView(ViewGroup parent) {
    return layoutInflater.inflate(
        R$layout.notifications_friending_one_tab_empty_view, parent, false);
  }

  private View createSeeAllNotificationsView(ViewGroup parent) {
    return layoutInflater.inflate(
        R$layout.notifications_friending_one_tab_see_all_view, parent, false);
  }

  /**
   * Uses the same layout as the notifications see-all row; only the RowType differs.
   */
  private View createSeeAllFriendRequestsView(ViewGroup parent) {
    return layoutInflater.inflate(
        R$layout.notifications_friending_one_tab_see_all_view, parent, false);
  }

  private View createDividerView(ViewGroup parent) {
    return layoutInflater.inflate(
        R$layout.notifications_friending_one_tab_divider_view, parent, false);
  }

  public final void trimNotifications() {
    // Any unseen count forces a rebuild so the title drops its number, even when nothing is
    // trimmed.
    boolean invalidate = unseenNotificationCount > 0;
    this.unseenNotificationCount = 0;
    final int limit = getNotificationLimit();
    if (notificationStories != null && notificationStories.size() > limit) {
      // Clearing the subList removes the tail from notificationStories itself: with a limit of 4
      // and 10 stories, positions 4 to 9 go, leaving 4.
      notificationStories.subList(limit, notificationStories.size()).clear();
      invalidate = true;
    }
  
    if (invalidate) {
      rebuildRows();
      notifyDataSetChanged();
    }
  }

  private int getNotificationLimit() {
    // Read on each call, falling back to 4 when the preference is unset.
    return fbSharedPreferences.getInt(NotificationsPreferenceConstants.NOTIFICATIONS_LIMIT, 4);
  }

  public final NotificationsRenderer getNotificationsRenderer() {
    return notificationsRenderer;
  }

  private void countUnseenNotifications(List<GraphQLNotificationStoriesEdge> notifications) {
    int unseenCount = 0;
    for (GraphQLNotificationStoriesEdge notification : notifications) {
      GraphQLStory story = notification.getNode();
      if (story != null && story.getSeenState() == GraphQLStorySeenState.UNSEEN_AND_UNREAD) {
        unseenCount++;
      }
    }
    // When no story is unseen, the previous count is kept rather than reset to zero; only
    // trimNotifications and clearNotificationBadge set it to zero.
    if (unseenCount > 0) {
      this.unseenNotificationCount = unseenCount;
    }
  }

  private void countUnseenFriendRequests() {
    int unseenCount = 0;
    for (FriendRequest friendRequest : friendRequests) {
      // Null entries are skipped, and the total replaces the old count even when it is zero.
      if (friendRequest != null && !friendRequest.isSeen) {
        unseenCount++;
      }
    }
    this.unseenFriendRequestCount = unseenCount;
  }

  /**
   * Removes unseen notification count and updates rows to reflect change
   */
  public final void clearNotificationBadge() {
    // Skips the rebuild and refresh when there is no count to clear.
    if (unseenNotificationCount != 0) {
      unseenNotificationCount = 0;
      rebuildRows();
      notifyDataSetChanged();
    }
  }

  /**
   * Removes unseen friend request count and updates rows to reflect change
   */
  public final void clearFriendRequestBadge() {
    // Called by the response and suggestion listeners after each action, so the title loses its
    // count on the first such action.
    if (unseenFriendRequestCount != 0) {
      unseenFriendRequestCount = 0;
      rebuildRows();
      notifyDataSetChanged();
    }
  }
}
