/*
 * Menu options for friends-locations feed units that add a single learn-more item. Clicking it
 * opens an in-app page about location sharing, started through the helper's secure context helper.
 */
package com.facebook.feed.menu.newsfeed;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLFriendsLocationsFeedUnit;

class NewsFeedStoryMenuHelper$FriendsNearbyFeedUnitMenuOptions extends BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions<GraphQLFriendsLocationsFeedUnit> {
    final NewsFeedStoryMenuHelper helper;

    private NewsFeedStoryMenuHelper$FriendsNearbyFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        super(newsFeedStoryMenuHelper);
        this.helper = newsFeedStoryMenuHelper;
    }

    @Override
    public final void populateMenu(Menu menu, FeedProps<GraphQLFriendsLocationsFeedUnit> feedProps, final View view) {
        menu.add(R$string.generic_learn_more).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Returning true marks the click as consumed once the page has been requested.
                openLearnMore(view);
                return true;
            }
        });
    }

    private void openLearnMore(View view) {
        // The URI uses the app link scheme with authority faceweb and path f. The target page path
        // is passed as the href query parameter.
        Uri build = new Uri.Builder().scheme(FBLinks.SCHEME).authority("faceweb").path("f").appendQueryParameter("href", "/tour/locationsharing/learnmore").build();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(build);
        ((SecureContextHelper) this.helper.secureContextHelperProvider.get()).startInternalActivity(intent, view.getContext());
    }
}
