/*
 * Click handler that opens a feed for a story's topic and logs the click. It fills an intent from
 * the section's factory according to the topic's type tag, then starts it through the section's
 * activity launcher. Last, it reports a topic click event built from the story's tracking codes
 * and the topic id.
 */
package com.facebook.feed.ui;

import android.content.Intent;
import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.api.feedtype.FeedType;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTopic;
import com.facebook.api.feedtype.FeedType$Name;

class StoryExplanationSection$1 implements View.OnClickListener {
    final GraphQLTopic topic;
    final GraphQLStory story;
    final StoryExplanationSection section;

    StoryExplanationSection$1(StoryExplanationSection storyExplanationSection, GraphQLTopic graphQLTopic, GraphQLStory graphQLStory) {
        this.section = storyExplanationSection;
        this.topic = graphQLTopic;
        this.story = graphQLStory;
    }

    @Override
    public void onClick(View view) {
        Intent intent = this.section.intentFactory.createIntent();
        // Tag 596 fills the topic feed extras and tag 438 fills the hashtag feed extras; any other
        // tag launches the intent without feed extras.
        if (this.topic.getObjectType().getTypeTag() == 596) {
            intent.putExtra("feed_type_name", FeedType$Name.TOPIC.getValue());
            intent.putExtra("topic_id", this.topic.getId());
            intent.putExtra("topic_name", this.topic.getName());
        } else if (this.topic.getObjectType().getTypeTag() == 438) {
            intent.putExtra("feed_type_name", FeedType$Name.HASHTAG.getValue());
            intent.putExtra("hashtag_feed_hashtag", this.topic.getTag());
            intent.putExtra("hashtag_feed_title", this.topic.getName());
        }
        // The event is built before the launch but reported only after the activity start call
        // returns.
        HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.buildTopicClickEvent(this.story.getTrackingCodes(), this.topic.getId());
        this.section.activityLauncher.startActivity(intent, this.section.context);
        this.section.analyticsLogger.reportEvent(event);
    }
}
