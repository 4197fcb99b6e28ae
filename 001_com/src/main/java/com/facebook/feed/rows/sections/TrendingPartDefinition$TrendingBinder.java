/*
 * Shows a story's first trending or pivotal topic in a TrendingView. The constructor builds the
 * click listener once. prepare reads the topic and the visibility from the story. bind then pushes
 * those values, together with the listener, onto the view, so prepare must run before bind.
 */
package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.views.TrendingView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTopic;

public class TrendingPartDefinition$TrendingBinder extends BaseBinder {
    final GraphQLStory story;
    private final View.OnClickListener clickListener;
    final TrendingPartDefinition partDefinition;
    private GraphQLTopic topic;
    private int visibility;

    public TrendingPartDefinition$TrendingBinder(TrendingPartDefinition trendingPartDefinition, GraphQLStory graphQLStory) {
        super();
        this.partDefinition = trendingPartDefinition;
        this.story = graphQLStory;
        // The listener captures the topic as it was at construction. prepare reads the topic
        // again, so a change to the story in between would leave the label and the click target
        // out of step.
        this.clickListener = createClickListener(this.story.getFirstTrendingOrPivotalTopic());
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.topic = this.story.getFirstTrendingOrPivotalTopic();
        // 0 and 8 are View.VISIBLE and View.GONE. The icon and subtext appear only when the story
        // has a trending topic; a pivotal-only topic still gets its name shown.
        this.visibility = this.story.hasTrendingTopic() ? 0 : 8;
    }

    private void bindView(TrendingView trendingView) {
        // topic is set only in prepare, so calling bind first leaves it null and this line fails.
        trendingView.setText(this.topic.getName());
        trendingView.setOnClickListener(this.clickListener);
        trendingView.setIconVisibility(this.visibility);
        trendingView.setSubTextVisibility(this.visibility);
    }

    private View.OnClickListener createClickListener(GraphQLTopic graphQLTopic) {
        return new TrendingPartDefinition$TrendingBinder$1(this, graphQLTopic);
    }

    @Override
    public final void bind(View view) {
        // The view handed in must be a TrendingView, or the cast throws ClassCastException.
        bindView((TrendingView) view);
    }
}
