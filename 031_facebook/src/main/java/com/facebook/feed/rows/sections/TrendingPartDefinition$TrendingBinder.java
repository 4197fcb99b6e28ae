/*
 * Binds one trending-topic row onto a TrendingView. prepare must run before bindView, because
 * bindView reads the topic and visibility that prepare stores; without it, topic is null and
 * getName throws. The click listener is built once, at construction, from the story's first
 * trending or pivotal topic. On click, it opens that topic and logs a topic click event through
 * the owning definition's collaborators.
 */
package com.facebook.feed.rows.sections;

import android.content.Intent;
import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.views.TrendingView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTopic;

public class TrendingPartDefinition$TrendingBinder extends BaseBinder {
    /**
     * Gives the click listener access to the definition's intent builder, context helper and
     * analytics objects.
     */
    final TrendingPartDefinition definition;
    private final GraphQLStory story;
    private final View.OnClickListener clickListener;
    private GraphQLTopic topic;
    private int detailsVisibility;

    @Override
    public final void bindView(View view) {
        TrendingView trendingView = (TrendingView) view;
        trendingView.setText(this.topic.getName());
        trendingView.setOnClickListener(this.clickListener);
        trendingView.setIconVisibility(this.detailsVisibility);
        trendingView.setSubTextVisibility(this.detailsVisibility);
    }

    public TrendingPartDefinition$TrendingBinder(TrendingPartDefinition trendingPartDefinition, GraphQLStory graphQLStory) {
        this.definition = trendingPartDefinition;
        this.story = graphQLStory;
        this.clickListener = createClickListener(this.story.getFirstTrendingOrPivotalTopic());
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.topic = this.story.getFirstTrendingOrPivotalTopic();
        // 0 and 8 are View.VISIBLE and View.GONE, so the icon and the subtext are always shown or
        // hidden together.
        this.detailsVisibility = this.story.shouldShowTopicDetails() ? 0 : 8;
    }

    private View.OnClickListener createClickListener(final GraphQLTopic clickedTopic) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = definition.feedIntentBuilder.getIntentForTopic(clickedTopic);
                NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder = definition.analyticsEventBuilder;
                HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.createTopicClickEvent(story.getTrackingCodes(), clickedTopic.getId());
                // The activity is started before the event is logged, so if startActivity throws,
                // no click event is recorded.
                definition.secureContextHelper.startActivity(intent, view.getContext());
                definition.analyticsLogger.logEvent(event);
            }
        };
    }
}
