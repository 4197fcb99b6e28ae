/*
 * Menu for a people-you-may-invite unit that holds a single learn-more item. Building the menu
 * logs an impression event. Clicking the item opens a web page through the secure context helper
 * and logs a click event. Both events use the unit's tracking data and go to the helper's
 * analytics logger.
 */
package com.facebook.feed.menu.newsfeed;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.menu.MenuItemImpl;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.FeedTrackableUtil;
import com.facebook.graphql.model.GraphQLPeopleYouMayInviteFeedUnit;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;

class NewsFeedStoryMenuHelper$PeopleYouMayInviteFeedUnitMenuOptions extends BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions<GraphQLPeopleYouMayInviteFeedUnit> {
    final NewsFeedStoryMenuHelper menuHelper;

    private NewsFeedStoryMenuHelper$PeopleYouMayInviteFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        this.menuHelper = newsFeedStoryMenuHelper;
        super(newsFeedStoryMenuHelper);
    }

    // Lets the enclosing helper create this option set.
    NewsFeedStoryMenuHelper$PeopleYouMayInviteFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, byte marker) {
        this(newsFeedStoryMenuHelper);
    }

    @Override
    public final void addMenuItems(Menu menu, FeedProps<GraphQLPeopleYouMayInviteFeedUnit> feedProps, View view) {
        final GraphQLPeopleYouMayInviteFeedUnit graphQLPeopleYouMayInviteFeedUnit = feedProps.getUnit();
        MenuItem add = menu.add(R$string.generic_learn_more);
        // The accessibility description can only be set on the MenuItemImpl type, so other menu
        // implementations get the title alone.
        if (add instanceof MenuItemImpl) {
            ((MenuItemImpl) add).setDescription(R$string.learn_more_menu_description);
        }
        add.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                openLearnMore(view, graphQLPeopleYouMayInviteFeedUnit);
                // Returning true marks the click as handled.
                return true;
            }
        });
        add.setIcon(R$drawable.fbui_info_solid_l);
        // The impression is logged each time the menu is built, whether or not the item is
        // clicked.
        this.menuHelper.analyticsLogger.log((HoneyAnalyticsEvent) NewsFeedAnalyticsEventBuilder.createLearnMoreImpressionEvent(FeedTrackableUtil.getTrackingData((CachedFeedTrackable) graphQLPeopleYouMayInviteFeedUnit)));
    }

    private void openLearnMore(View view, GraphQLPeopleYouMayInviteFeedUnit graphQLPeopleYouMayInviteFeedUnit) {
        ((SecureContextHelper) this.menuHelper.secureContextHelper.get()).startActivity(new Intent("android.intent.action.VIEW", new Uri.Builder().scheme(FBLinks.SCHEME).authority("faceweb").path("f").appendQueryParameter("href", "/pymi/legal/learn_more").build()), view.getContext());
        this.menuHelper.analyticsLogger.log((HoneyAnalyticsEvent) NewsFeedAnalyticsEventBuilder.createLearnMoreClickEvent(FeedTrackableUtil.getTrackingData((CachedFeedTrackable) graphQLPeopleYouMayInviteFeedUnit)));
    }
}
