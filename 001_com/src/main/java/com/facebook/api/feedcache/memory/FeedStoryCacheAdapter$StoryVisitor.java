/*
 * Rewrites a GraphQL model through a RecursiveModelTransformer bound to GraphQLStory, with this
 * visitor as its transform callback. Each story passed to apply goes to the subclass's mutate when
 * it matches storyId, and is returned unchanged otherwise. A null story stays null.
 * getAffectedKeys reports storyId as the single key touched.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.executor.cache.GraphQLCachingVisitor;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer$Transform;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

public abstract class FeedStoryCacheAdapter$StoryVisitor extends GraphQLCachingVisitor implements RecursiveModelTransformer$Transform {
    final RecursiveModelTransformer<GraphQLStory> storyTransformer;
    final String storyId;

    @Override
    public Object apply(@Nullable Object story) {
        return filterStory((GraphQLStory) story);
    }

    public FeedStoryCacheAdapter$StoryVisitor(String storyId) {
        // A null id fails here with NullPointerException, before the transformer that calls back
        // into this visitor is created.
        Preconditions.checkNotNull(storyId);
        this.storyTransformer = new RecursiveModelTransformer(GraphQLStory.class, this);
        this.storyId = storyId;
    }

    // A story matches when any of its ids equals the visitor's id.
    private GraphQLStory filterStory(@Nullable GraphQLStory story) {
        if (story == null) {
            return null;
        }
        // equals is called on storyId, never on the story's fields, so a story whose cache id, id
        // or alternate id is null simply fails that comparison instead of throwing.
        if (this.storyId.equals(story.getCacheId()) || this.storyId.equals(story.getId()) || this.storyId.equals(story.getAlternateId())) {
            return mutate(story);
        }
        return story;
    }

    @Override
    public final <T> T visit(T graphQLModel) {
        return this.storyTransformer.transform(graphQLModel);
    }

    @Override
    public final Set<String> getAffectedKeys() {
        return ImmutableSet.of(this.storyId);
    }

    protected abstract GraphQLStory mutate(GraphQLStory graphQLStory);
}
