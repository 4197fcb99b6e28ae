/*
 * Builds a story visitor that refreshes a story's primary action link when the flag on the page
 * that link points to differs from the requested value. The updated story comes from the adapter's
 * lazily obtained FeedStoryMutator. In every other case the story is returned as is.
 */
package com.facebook.controller.mutation.util;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PrimaryActionLinkResolver;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;

class FeedStoryCacheAdapter$10 extends StoryVisitor {
    final FeedStoryCacheAdapter adapter;
    final boolean flag;

    FeedStoryCacheAdapter$10(FeedStoryCacheAdapter adapter, String storyId, boolean flag) {
        super(storyId);
        this.adapter = adapter;
        this.flag = flag;
    }

    @Override
    public final GraphQLStory visitStory(GraphQLStory feedStory) {
        GraphQLStoryActionLink actionLink = PrimaryActionLinkResolver.resolve(feedStory);
        if (actionLink != null) {
            GraphQLPage page = actionLink.getPage();
            // A link with no page, or a page that already carries this flag value, leaves the
            // story untouched; the mutator receives the existing action link.
            if (page != null && page.getFlag() != this.flag) {
                return (GraphQLStory) ((FeedStoryMutator) this.adapter.mutatorProvider.get()).updateActionLink(FeedProps.of(feedStory), actionLink).get();
            }
        }
        return feedStory;
    }
}
