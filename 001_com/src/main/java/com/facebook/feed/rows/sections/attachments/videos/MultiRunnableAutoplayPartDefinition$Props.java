/*
 * Immutable bundle of inputs for MultiRunnableAutoplayPartDefinition. It holds the visibility
 * runnable to attach, the key and story used to look up persistent state, and the attachment
 * checked for a call to action. All four fields are final and are assigned once in the
 * constructor.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class MultiRunnableAutoplayPartDefinition$Props {
    public final AutoplayVisibilityRunnable autoplayVisibilityRunnable;
    public final InlineVideoStoryKey storyKey;
    public final GraphQLStory story;
    public final GraphQLStoryAttachment attachment;

    public MultiRunnableAutoplayPartDefinition$Props(AutoplayVisibilityRunnable autoplayVisibilityRunnable, InlineVideoStoryKey inlineVideoStoryKey, GraphQLStory graphQLStory, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.autoplayVisibilityRunnable = autoplayVisibilityRunnable;
        this.storyKey = inlineVideoStoryKey;
        this.story = graphQLStory;
        this.attachment = graphQLStoryAttachment;
    }
}
