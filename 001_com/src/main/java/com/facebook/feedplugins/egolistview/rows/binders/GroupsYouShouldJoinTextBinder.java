/*
 * Fills one row of a groups-you-should-join unit and keeps its meta line in step with join-state
 * changes. prepare must run before bind, because it creates the click listener that bind attaches.
 * prepare also subscribes, keyed by the item's profile id, to GroupJoinStatusChanged events, which
 * rewrite the meta text through getJoinStateText. A click tags the view with an analytics event
 * built from the unit's tracking codes, then opens the item's profile. unbind removes the
 * listener, so a reused view no longer triggers this binder's click.
 */
package com.facebook.feedplugins.egolistview.rows.binders;

import android.content.res.Resources;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedplugins.egolistview.rows.GroupJoinStatusChanged;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPaginatedGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.facebook.inject.Assisted;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Binder for a single group row of a GYSJ unit, used for both paginated and non-paginated units.
 */
public class GroupsYouShouldJoinTextBinder extends BaseBinder {

  /**
   * Assigned in prepare and null before that, so a bind without prepare attaches no click handler.
   */
  private View.OnClickListener clickListener;

  final DefaultFeedUnitRenderer feedUnitRenderer;
  final GroupsYouShouldJoinFeedUnitItem feedUnitItem;
  private final GroupsYouShouldJoinFeedUnit feedUnit;
  private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;

  @Inject
  public GroupsYouShouldJoinTextBinder(
      @Assisted Pair<GroupsYouShouldJoinFeedUnit, GroupsYouShouldJoinFeedUnitItem> units,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      DefaultFeedUnitRenderer feedUnitRenderer) {
    // The first element of the pair is the enclosing unit, used only for tracking codes. The
    // second is this row's item.
    this.feedUnit = units.first;
    this.feedUnitItem = units.second;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.feedUnitRenderer = feedUnitRenderer;
  }

  @Override
  public final void prepare(BinderContext context) {
    clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The tag is set before launchProfile runs, so the view it receives already carries the
        // event. The value is null when the unit is neither of the two GraphQL unit types.
        v.setTag(R$id.honey_client_event, createAnalyticsEvent());
        feedUnitRenderer.launchProfile(v, GraphQLHelper.getProfile(feedUnitItem));
      }
    };

    // Events are filtered by the item's profile id, so only status changes for this row's item
    // reach the action. getProfile(feedUnitItem) must return a profile at this point, since its id
    // is read eagerly in prepare.
    context.subscribe(
        GroupJoinStatusChanged.class,
        GraphQLHelper.getProfile(feedUnitItem).getId(),
        new BinderAction<GroupJoinStatusChanged, ContentView>() {
          @Override
          public void onEvent(GroupJoinStatusChanged event, Optional<ContentView> viewOptional) {
            updateMetaText(event, viewOptional);
          }

          private void updateMetaText(
              GroupJoinStatusChanged event,
              Optional<ContentView> viewOptional) {
            // if view is not visible, we don't want to make any changes.
            if (!viewOptional.isPresent()) {
              return;
            }

            ContentView view = viewOptional.get();
            // Only the meta line is replaced; the title and the click listener set in bind are
            // left as they are.
            view.setMetaText(getJoinStateText(view, event.joinState));
          }
        }
    );
  }

  @Override
  public final void bind(View view) {
    bindContentView((ContentView) view);
  }

  @Override
  public final void unbind(View view) {
    unbindContentView((ContentView) view);
  }

  private void bindContentView(ContentView contentView) {
    contentView.setOnClickListener(clickListener);
    contentView.setTitleText(GraphQLHelper.getProfile(feedUnitItem).getName());
    // The subtitle is cleared explicitly because a reused ContentView may still show text from an
    // earlier binding.
    contentView.setSubtitleText(null);
    contentView.setMetaText(feedUnitItem.getMetaText());

    // Fixed line limits are used instead of ones derived from the thumbnail size: one line for the
    // title and up to two for the meta text, which the event handler may later replace.
    contentView.setMaxLinesFromThumbnailSize(false);
    TextView titleTextView = (TextView) contentView.getTitleView();
    titleTextView.setSingleLine(true);

    TextView metaTextView = (TextView) contentView.getMetaView();
    metaTextView.setSingleLine(false);
    metaTextView.setMaxLines(2);
  }

  private static void unbindContentView(ContentView contentView) {
    // Only the listener is cleared; the texts stay until the next bind overwrites them.
    contentView.setOnClickListener(null);
  }

  @Nullable
  HoneyClientEvent createAnalyticsEvent() {
    // Stays null for any other GroupsYouShouldJoinFeedUnit implementation. Both branches log the
    // same gysj_profile name and differ only in which getTrackingCodes overload they call.
    HoneyClientEvent clickEvent = null;
    if (feedUnit instanceof GraphQLGroupsYouShouldJoinFeedUnit) {
      clickEvent = analyticsEventBuilder.createClickEvent(
          "gysj_profile",
          feedUnitItem.getTrackingCodes((GraphQLGroupsYouShouldJoinFeedUnit) feedUnit));
    } else if (feedUnit instanceof GraphQLPaginatedGroupsYouShouldJoinFeedUnit) {
      clickEvent = analyticsEventBuilder.createClickEvent(
          "gysj_profile",
          feedUnitItem.getTrackingCodes((GraphQLPaginatedGroupsYouShouldJoinFeedUnit) feedUnit));

    }
    return clickEvent;
  }

  /**
   * Maps a join state to a string resource. CAN_REQUEST or CAN_JOIN gives
   * groups_gysj_request_cancelled, and MEMBER or REQUESTED gives groups_gysj_requested. Any other
   * state, including null, falls back to groups_gysj_invalid_state. For example, an event carrying
   * REQUESTED sets the meta text to the requested string.
   */
  static String getJoinStateText(ContentView contentView, GraphQLGroupJoinState joinState) {
    Resources res = contentView.getResources();
    int stringResId = R$string.groups_gysj_invalid_state;
    if (joinState == GraphQLGroupJoinState.CAN_REQUEST ||
        joinState == GraphQLGroupJoinState.CAN_JOIN) {
      stringResId = R$string.groups_gysj_request_cancelled;
    } else if (joinState == GraphQLGroupJoinState.MEMBER ||
        joinState == GraphQLGroupJoinState.REQUESTED) {
      stringResId = R$string.groups_gysj_requested;
    }

    return res.getString(stringResId);
  }
}
