/*
 * Wraps a feed story whose action links include both an enabled composer link that prefills only a
 * message and a link whose object type tag marks it as the topic feed. isHashtagAggregate runs
 * both searches as a test. The constructor repeats that test, throws IllegalArgumentException when
 * either link is missing, and then caches both links so the getters can read from them directly.
 * The getters expose the story, its title, the composer prefill message and title, and the
 * topic-feed title and URL.
 */
package com.facebook.feedplugins.hashtag.fragment;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.enums.GraphQLComposerPrefillType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTopic;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class HashtagAggregatedStory {
    private GraphQLStory story;
    private GraphQLStoryActionLink composerActionLink;
    private GraphQLStoryActionLink topicFeedActionLink;

    /**
     * True only when both searches find a link. A story with a null action link list fails,
     * because each search then returns null.
     */
    public static boolean isHashtagAggregate(GraphQLStory graphQLStory) {
        GraphQLStoryActionLink composerLink = findComposerActionLink(graphQLStory);
        return (findTopicFeedActionLink(graphQLStory) == null || composerLink == null) ? false : true;
    }

    public HashtagAggregatedStory(GraphQLStory graphQLStory) {
        // Rejecting here lets every getter below treat composerActionLink and topicFeedActionLink
        // as non-null.
        if (!isHashtagAggregate(graphQLStory)) {
            throw new IllegalArgumentException("story is not a hashtag aggregate");
        }
        this.story = graphQLStory;
        this.composerActionLink = findComposerActionLink(this.story);
        this.topicFeedActionLink = findTopicFeedActionLink(this.story);
    }

    public final GraphQLStory getStory() {
        return this.story;
    }

    public final String getTitle() {
        return this.story.getTitle().getText();
    }

    public final GraphQLTextWithEntities getComposerPrefillMessage() {
        return this.composerActionLink.getComposerPrefill().getMessage();
    }

    public final String getComposerLinkTitle() {
        return this.composerActionLink.getTitle();
    }

    public final String getTopicFeedLinkTitle() {
        return this.topicFeedActionLink.getTitle();
    }

    /**
     * Returns null when the link has no topic or the topic lacks a name or a tag; otherwise it
     * returns the formatted URL.
     */
    public final String getTopicFeedLink() {
        if (this.topicFeedActionLink.getTopic() == null) {
            return null;
        }
        GraphQLTopic topic = this.topicFeedActionLink.getTopic();
        if (topic.getName() == null || topic.getTag() == null) {
            return null;
        }
        // The tag is passed first and the name second, so the placeholders in
        // FBLinks.TOPIC_FEED_FORMAT are filled in that order.
        return StringLocaleUtil.format(FBLinks.TOPIC_FEED_FORMAT, new Object[]{topic.getTag(), topic.getName()});
    }

    /**
     * Scans in list order and returns the first link that passes isMessagePrefillLink. It returns
     * null when the list is null or no link matches.
     */
    private static GraphQLStoryActionLink findComposerActionLink(GraphQLStory graphQLStory) {
        GraphQLStoryActionLink graphQLStoryActionLink;
        ImmutableList<GraphQLStoryActionLink> actionLinksList = graphQLStory.getActionLinksList();
        if (actionLinksList != null) {
            Iterator<GraphQLStoryActionLink> iterator = actionLinksList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // Resetting to null when the iterator runs out keeps a non-matching last
                    // element from being returned.
                    graphQLStoryActionLink = null;
                    break;
                }
                graphQLStoryActionLink = iterator.next();
                if (isMessagePrefillLink(graphQLStoryActionLink)) {
                    break;
                }
            }
            return graphQLStoryActionLink;
        }
        return null;
    }

    // The topic feed link is identified by its object type tag.
    private static GraphQLStoryActionLink findTopicFeedActionLink(GraphQLStory graphQLStory) {
        GraphQLStoryActionLink graphQLStoryActionLink;
        ImmutableList<GraphQLStoryActionLink> actionLinksList = graphQLStory.getActionLinksList();
        if (actionLinksList != null) {
            Iterator<GraphQLStoryActionLink> iterator = actionLinksList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    graphQLStoryActionLink = null;
                    break;
                }
                graphQLStoryActionLink = iterator.next();
                // Null links and links without an object type are skipped, and the first link
                // whose tag matches is the one returned.
                if (graphQLStoryActionLink != null && graphQLStoryActionLink.getObjectType() != null && graphQLStoryActionLink.getObjectType().getTypeTag() == 342) {
                    break;
                }
            }
            return graphQLStoryActionLink;
        }
        return null;
    }

    /**
     * A link qualifies only if it is enabled and its prefill requires exactly one type, MESSAGE.
     * Required types [MESSAGE] pass, [MESSAGE, PHOTO] fail the size check, and a null or empty set
     * fails too.
     */
    private static boolean isMessagePrefillLink(GraphQLStoryActionLink graphQLStoryActionLink) {
        return graphQLStoryActionLink != null && graphQLStoryActionLink.isEnabled() && graphQLStoryActionLink.getComposerPrefill() != null && graphQLStoryActionLink.getComposerPrefill().getRequiredTypes() != null && graphQLStoryActionLink.getComposerPrefill().getRequiredTypes().size() == 1 && graphQLStoryActionLink.getComposerPrefill().getRequiredTypes().contains(GraphQLComposerPrefillType.MESSAGE);
    }
}
