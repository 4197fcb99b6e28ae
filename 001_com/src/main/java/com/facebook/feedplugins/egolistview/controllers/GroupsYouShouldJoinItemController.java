/*
 * Binds rows of a groups-you-should-join list in a feed unit: the picture, the context text, and
 * an action button that switches between joining and leaving a group. bindItemState picks the
 * button state from the item's join-requested flag, and tags the button with weak references so
 * the two shared click listeners can find the row. Those listeners flip the flag at once, rebind
 * through the static callBind helpers, and revert the flag in their callbacks if the server
 * request fails. One instance is shared, created lazily through the injector.
 */
package com.facebook.feedplugins.egolistview.controllers;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feedplugins.egolistview.views.ListViewEgoFeedUnitItemView$ListViewEgoItemContainer;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.ItemListFeedUnit;
import com.facebook.graphql.model.ItemListFeedUnitItem;
import com.facebook.groups.GroupsClient;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.google.common.collect.Lists;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsYouShouldJoinItemController extends GenericListViewEgoItemController {
  /**
   * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
   * threads.
   */
  private static volatile GroupsYouShouldJoinItemController instance;
  private final LinkifyUtil linkifyUtil;
  /**
   * Package-visible, like the two fields below it, because the click listeners use them directly.
   */
  final NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;
  final AnalyticsLogger analyticsLogger;
  final GroupsClient groupsClient;
  private final String loggedInUserId;
  /**
   * Each listener is created once per controller and shared by every row. It learns which row it
   * acts on only from the button's tags.
   */
  private final View.OnClickListener leaveGroupClickListener;
  private final View.OnClickListener joinGroupClickListener;

  private static GroupsYouShouldJoinItemController createInstance(InjectorLike injectorLike) {
    return new GroupsYouShouldJoinItemController((Context) injectorLike.getInstance(Context.class), LinkifyUtil.getInstance(injectorLike), NewsFeedAnalyticsEventBuilder.getInstance(injectorLike), AnalyticsLoggerMethodAutoProvider.getAnalyticsLogger(injectorLike), GroupsClient.getInstance(injectorLike), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injectorLike));
  }

  public static GroupsYouShouldJoinItemController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsYouShouldJoinItemController.class) {
        // If the injector is null and no instance exists yet, instance stays null and the method
        // returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The current scopes are restored in a finally block, and the singleton scope is exited
          // in its own finally block. Because of this, a failing constructor does not leave the
          // thread in the wrong scope.
          byte previousScopes = scopeSet.save();
          try {
            InjectorThreadStack enterScope = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Dependencies come from the application injector, not from the one passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }

    return instance;
  }

  /**
   * Lets the listener and callback classes reach the private bindRequestedState.
   * callBindJoinButton below does the same for bindJoinButton.
   */
  static void callBindRequestedState(GroupsYouShouldJoinItemController controller, ListViewEgoFeedUnitItemView$ListViewEgoItemContainer container, GraphQLGroupsYouShouldJoinFeedUnitItem item) {
    controller.bindRequestedState(container, item);
  }

  static void callBindJoinButton(GroupsYouShouldJoinItemController controller, ListViewEgoFeedUnitItemView$ListViewEgoItemContainer container, ItemListFeedUnit feedUnit, GraphQLGroupsYouShouldJoinFeedUnitItem item) {
    controller.bindJoinButton(container, feedUnit, item);
  }

  @Inject
  public GroupsYouShouldJoinItemController(Context context, LinkifyUtil linkifyUtil, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, AnalyticsLogger analyticsLogger, GroupsClient groupsClient, @LoggedInUserId String loggedInUserId) {
    super(context);
    this.linkifyUtil = linkifyUtil;
    this.newsFeedAnalyticsEventBuilder = newsFeedAnalyticsEventBuilder;
    this.analyticsLogger = analyticsLogger;
    this.groupsClient = groupsClient;
    this.loggedInUserId = loggedInUserId;
    leaveGroupClickListener = new GroupsYouShouldJoinItemController$1(this);
    joinGroupClickListener = new GroupsYouShouldJoinItemController$2(this);
  }

  @Override
  protected final void bindItemView(ListViewEgoFeedUnitItemView$ListViewEgoItemContainer container, ItemListFeedUnitItem item) {
    // Groups with at least four members show their members' pictures instead of the item image.
    if (GraphQLHelper.getGroup(item).getGroupMembers() == null || GraphQLHelper.getGroup(item).getGroupMembers().getNodes() == null || GraphQLHelper.getGroup(item).getGroupMembers().getNodes().size() < 4) {
      // For example, a group whose member list has three nodes, or no list at all, keeps the image
      // set by the base class.
      super.bindItemView(container, item);
      return;
    }
    // Members without a picture or URI are skipped. A group with five members, two of them lacking
    // pictures, passes three URLs to the facepile.
    List profilePictureUris = Lists.newArrayList();
    for (GraphQLUser graphQLUser : GraphQLHelper.getGroup(item).getGroupMembers().getNodes()) {
      if (!(graphQLUser.getProfilePicture() == null || graphQLUser.getProfilePicture().getUriString() == null)) {
        profilePictureUris.add(graphQLUser.getProfilePicture().getUriString());
      }
    }
    container.facepileView.setFaceUrls(profilePictureUris);
    // 0 and 8 are View.VISIBLE and View.GONE, so the facepile replaces the item image.
    container.facepileView.setVisibility(0);
    container.itemImageView.setVisibility(8);
  }

  @Override
  protected final HoneyClientEvent createAnalyticsEvent(ItemListFeedUnit feedUnit, ItemListFeedUnitItem feedUnitItem) {
    GraphQLGroupsYouShouldJoinFeedUnitItem graphQLGroupsYouShouldJoinFeedUnitItem = (GraphQLGroupsYouShouldJoinFeedUnitItem) feedUnitItem;
    // Both arguments are cast, so they must be the groups-you-should-join types. The gysj_profile
    // event carries the item's tracking data within its feed unit.
    return this.newsFeedAnalyticsEventBuilder.buildEvent("gysj_profile", graphQLGroupsYouShouldJoinFeedUnitItem.getTracking((GraphQLGroupsYouShouldJoinFeedUnit) feedUnit));
  }

  @Override
  protected final Spannable getItemSpannable(ItemListFeedUnit feedUnit, ItemListFeedUnitItem feedUnitItem) {
    GraphQLGroupsYouShouldJoinFeedUnitItem graphQLGroupsYouShouldJoinFeedUnitItem = (GraphQLGroupsYouShouldJoinFeedUnitItem) feedUnitItem;
    // Runs before the spannable is read back from the item below.
    this.linkifyUtil.linkifyItemContext((GraphQLGroupsYouShouldJoinFeedUnit) feedUnit, graphQLGroupsYouShouldJoinFeedUnitItem);
    return graphQLGroupsYouShouldJoinFeedUnitItem.getSpannableItemContext();
  }

  @Override
  protected final void bindItemState(ListViewEgoFeedUnitItemView$ListViewEgoItemContainer container, ItemListFeedUnit feedUnit, ItemListFeedUnitItem feedUnitItem) {
    GraphQLGroupsYouShouldJoinFeedUnitItem graphQLGroupsYouShouldJoinFeedUnitItem = (GraphQLGroupsYouShouldJoinFeedUnitItem) feedUnitItem;
    // When the viewer can neither join nor request, the button and divider are hidden, and the
    // method returns before any tag or listener is set.
    if (GraphQLHelper.getGroup(graphQLGroupsYouShouldJoinFeedUnitItem).getViewerJoinState() == GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST) {
      container.actionButton.setVisibility(8);
      container.actionButtonDivider.setVisibility(8);
      return;
    }
    // The click listeners read these back to find the row they act on.
    container.actionButton.setTag(R$id.list_view_feed_contents, new WeakReference(container));
    container.actionButton.setTag(R$id.item_list_feed_unit, new WeakReference(feedUnit));
    container.actionButton.setTag(R$id.item_list_feed_unit_item, new WeakReference(graphQLGroupsYouShouldJoinFeedUnitItem));
    // Shown explicitly, since the branch above is the only place that hides them.
    container.actionButton.setVisibility(0);
    container.actionButtonDivider.setVisibility(0);
    // The item's flag, not the group's join state, picks the button. True shows the check icon
    // with the leave listener, and false shows the plus icon with the join listener.
    if (graphQLGroupsYouShouldJoinFeedUnitItem.isJoinRequested()) {
      bindRequestedState(container, graphQLGroupsYouShouldJoinFeedUnitItem);
    } else {
      bindJoinButton(container, feedUnit, graphQLGroupsYouShouldJoinFeedUnitItem);
    }
  }

  private void bindRequestedState(ListViewEgoFeedUnitItemView$ListViewEgoItemContainer container, GraphQLGroupsYouShouldJoinFeedUnitItem item) {
    container.actionButton.setImageResource(R$drawable.feed_check_icon);
    // Only CAN_REQUEST groups get the requested text. For any other state the context text is left
    // as it was.
    if (GraphQLHelper.getGroup(item).getViewerJoinState() == GraphQLGroupJoinState.CAN_REQUEST) {
      container.contextTextView.setText(R$string.groups_gysj_requested);
    }
    // A tap on the check icon then leaves the group.
    container.actionButton.setOnClickListener(this.leaveGroupClickListener);
  }

  private void bindJoinButton(ListViewEgoFeedUnitItemView$ListViewEgoItemContainer container, ItemListFeedUnit feedUnit, GraphQLGroupsYouShouldJoinFeedUnitItem item) {
    // The context text is rebuilt here because bindRequestedState may have replaced it with the
    // requested string.
    container.contextTextView.setText(getItemSpannable(feedUnit, item));
    container.actionButton.setImageResource(R$drawable.feed_plus_icon);
    container.actionButton.setContentDescription(container.actionButton.getResources().getString(R$string.groups_join_group));
    container.actionButton.setOnClickListener(this.joinGroupClickListener);
  }

  /**
   * Names the feed unit type that every feed-unit cast in this controller assumes.
   */
  protected final Class<? extends ItemListFeedUnit> getFeedUnitClass() {
    return GraphQLGroupsYouShouldJoinFeedUnit.class;
  }
}
