/*
 * Click handler for a topic in a story's explanation section that builds a feed intent for the
 * topic, launches it and then logs a topic-click analytics event tied to the story's tracking
 * data. Page topics open a topic feed keyed by id and name. Hashtag topics open a hashtag feed
 * keyed by hashtag and title.
 */
package com.facebook.feed.ui;

import android.content.Intent;
import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.api.feedtype.FeedType;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTopic;
import com.facebook.api.feedtype.FeedType$Name;

class StoryExplanationSection$1 implements View.OnClickListener {
    final /* synthetic */ GraphQLTopic topic;
    final /* synthetic */ GraphQLStory story;
    final /* synthetic */ StoryExplanationSection section;

    StoryExplanationSection$1(StoryExplanationSection storyExplanationSection, GraphQLTopic graphQLTopic, GraphQLStory graphQLStory) {
        this.section = storyExplanationSection;
        this.topic = graphQLTopic;
        this.story = graphQLStory;
    }

    @Override
    public void onClick(View view) {
        Intent intent = this.section.feedIntentFactory.create();
        if (this.topic.objectType.getObjectType() == GraphQLObjectType$ObjectType.Page) {
            intent.putExtra("feed_type_name", FeedType$Name.TOPIC.getName());
            intent.putExtra("topic_id", this.topic.getId());
            intent.putExtra("topic_name", this.topic.getName());
        } else if (this.topic.objectType.getObjectType() == GraphQLObjectType$ObjectType.Hashtag) {
            intent.putExtra("feed_type_name", FeedType$Name.HASHTAG.getName());
            intent.putExtra("hashtag_feed_hashtag", this.topic.getHashtag());
            intent.putExtra("hashtag_feed_title", this.topic.getName());
        }
        // The event is built before the launch but logged only after the launch call returns.
        HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.createTopicClickEvent(this.story.getTracking(), this.topic.getId());
        this.section.activityLauncher.launch(intent, this.section.launchContext);
        this.section.analyticsLogger.logEvent(event);
    }
}
