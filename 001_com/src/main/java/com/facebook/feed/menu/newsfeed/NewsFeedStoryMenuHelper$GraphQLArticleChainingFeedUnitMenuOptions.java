/*
 * Adds two hide actions to the menu of an article attachment chained under a story: one for
 * irrelevant and one for inappropriate. Each action is wired to a listener that calls back into
 * the three package-private methods here. Those methods collapse the follow-up section through the
 * helper's environment, pull the chained article id from the attachment's JSON tracking data, and
 * log a hide event. All shared services (environment, error reporter, analytics logger and event
 * builder, article feedback) come from the enclosing menu helper held in menuHelper.
 */
package com.facebook.feed.menu.newsfeed;

import android.view.Menu;
import android.view.MenuItem;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.feed.ui.api.GraphQLStoryAttachmentMenuOptions;
import com.facebook.feedplugins.graphqlstory.followup.FollowUpPersistentStateKey;
import com.facebook.graphql.enums.ChainingSectionViewState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import org.json.JSONException;
import org.json.JSONObject;

class NewsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions implements GraphQLStoryAttachmentMenuOptions {
    /**
     * Enclosing helper whose environment, errorReporter, analyticsLogger and articleFeedback are
     * used here and by both click listeners.
     */
    final NewsFeedStoryMenuHelper menuHelper;

    private NewsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper) {
        this.menuHelper = newsFeedStoryMenuHelper;
    }

    // The marker parameter lets the enclosing helper reach the private constructor.
    NewsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, byte accessMarker) {
        this(newsFeedStoryMenuHelper);
    }

    /**
     * Sets the follow-up section's persistent state, keyed by this story, to START_HIDING. It then
     * asks the environment to refresh the story so its rows rebind with the new state.
     */
    void hideFollowUpSection(GraphQLStory graphQLStory) {
        this.menuHelper.getEnvironment().getPersistentState(new FollowUpPersistentStateKey(graphQLStory), graphQLStory).setViewState(ChainingSectionViewState.START_HIDING);
        this.menuHelper.getEnvironment().refreshItems(new Object[]{graphQLStory});
    }

    /**
     * Parses the tracking data as JSON and reads "chained_article_id". A parse failure or a
     * missing key raises JSONException, which is soft-reported with the raw tracking data, and
     * null is returned so callers skip reporting and logging.
     */
    String extractChainedArticleId(GraphQLStoryAttachment graphQLStoryAttachment) {
        try {
            return new JSONObject(graphQLStoryAttachment.getTrackingData()).getString("chained_article_id");
        } catch (JSONException e) {
            this.menuHelper.errorReporter.softReport(NewsFeedStoryMenuHelper.TAG, "unable to extract chained_article_id from:" + graphQLStoryAttachment.getTrackingData(), e);
            return null;
        }
    }

    /**
     * The reason string is "irrelevant" or "inappropriate" as passed by the two listeners. The
     * event carries the tracking codes gathered from feedProps.
     */
    void logHideEvent(FeedProps<? extends GraphQLStoryAttachment> feedProps, String str) {
        AnalyticsLogger analyticsLogger = this.menuHelper.analyticsLogger;
        NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder = this.menuHelper.analyticsEventBuilder;
        analyticsLogger.reportEvent((HoneyAnalyticsEvent) NewsFeedAnalyticsEventBuilder.createArticleHideEvent(TrackableFeedProps.getTrackingCodes(feedProps), str));
    }

    @Override
    public final void buildAttachmentMenu(Menu menu, FeedProps<? extends GraphQLStoryAttachment> feedProps) {
        MenuItem add;
        // Items are added only when the props chain has exactly two entries and the entry at index
        // 1 is a GraphQLStory, which is then treated as the parent story. For example, a chain of
        // size 3, or one whose second entry is not a story, leaves the menu unchanged.
        if (feedProps.getChain().size() == 2 && (feedProps.getChain().get(1) instanceof GraphQLStory)) {
            GraphQLStory graphQLStory = (GraphQLStory) feedProps.getChain().get(1);
            GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) feedProps.getValue();
            // The first item is the irrelevant-article action, handled by listener $1.
            MenuItem add2 = menu.add(R$string.hide_irrelevant_article);
            add2.setIcon(R$drawable.fbui_hide_l);
            add2.setOnMenuItemClickListener(new NewsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions$1(this, graphQLStory, graphQLStoryAttachment, feedProps));
            // The second item is the inappropriate-article action, handled by listener $2. Both
            // listeners capture the same story, attachment and props.
            add = menu.add(R$string.hide_inappropriate_article);
            add.setIcon(R$drawable.fbui_report_l);
            add.setOnMenuItemClickListener(new NewsFeedStoryMenuHelper$GraphQLArticleChainingFeedUnitMenuOptions$2(this, graphQLStory, graphQLStoryAttachment, feedProps));
        }
    }
}
