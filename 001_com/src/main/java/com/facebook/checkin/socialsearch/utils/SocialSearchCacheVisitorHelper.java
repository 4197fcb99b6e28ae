/*
 * Rewrites cached story attachments so that a comment's recommended pages appear on the attachment
 * whose target matches one id. updateCachedPages gives the cache aggregator a visitor whose only
 * cache key is that id. Each model the aggregator passes in goes through a
 * RecursiveModelTransformer typed to GraphQLStoryAttachment, which hands attachments to a typed
 * visitor that applies AttachmentMutator.addRecommendingComment to matches. The comment, page list
 * and id are captured from the method's final parameters, so each call builds its own visitor.
 */
package com.facebook.checkin.socialsearch.utils;

import com.facebook.controller.mutation.util.AttachmentMutator;
import com.facebook.graphql.executor.GraphQLCacheAggregator;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.TypedModelVisitor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;

public class SocialSearchCacheVisitorHelper {
    private final GraphQLCacheAggregator cacheAggregator;

    @Inject
    public SocialSearchCacheVisitorHelper(GraphQLCacheAggregator cacheAggregator) {
        this.cacheAggregator = cacheAggregator;
    }

    // Applies each recommended page of the comment to the cached attachments whose target has the given id.
    public final void updateCachedPages(final GraphQLComment comment, final ImmutableList<GraphQLPage> recommendingPages, final String storyGraphQLId) {
        this.cacheAggregator.applyCacheVisitor(new CacheVisitor() {
            // The transformer is built once per visitor and reused for every model the aggregator
            // passes to visit.
            private final RecursiveModelTransformer<GraphQLStoryAttachment> transformer =
                    new RecursiveModelTransformer<GraphQLStoryAttachment>(
                            GraphQLStoryAttachment.class,
                            new TypedModelVisitor<GraphQLStoryAttachment>() {
                                @Override
                                public Object visit(GraphQLStoryAttachment attachment) {
                                    // Only attachments whose target id equals the given id are
                                    // changed. A missing target or a missing id returns the
                                    // attachment as it came.
                                    if (attachment.getTarget() != null && attachment.getTarget().getId() != null && attachment.getTarget().getId().equals(storyGraphQLId)) {
                                        int size = recommendingPages.size();
                                        for (int count = 0; count < size; count++) {
                                            // Each call takes the previous result as input. With
                                            // pages A and B, the attachment gets A's
                                            // recommendation first, then B's on top of it. An
                                            // empty list returns it unchanged.
                                            attachment = AttachmentMutator.addRecommendingComment(attachment, recommendingPages.get(count), comment);
                                        }
                                    }
                                    return attachment;
                                }
                            });

            @Override
            public final <T> T visit(T queryModel) {
                return this.transformer.transform(queryModel);
            }

            @Override
            public final Set<String> getCacheKeys() {
                // Limits the visit to cache entries keyed by the given id, and builds a new
                // mutable set on each call.
                return Sets.newHashSet(storyGraphQLId);
            }
        });
    }

    public static SocialSearchCacheVisitorHelper getInstance(InjectorLike injector) {
        return SocialSearchCacheVisitorHelper.buildFromInjector(injector);
    }

    private static SocialSearchCacheVisitorHelper buildFromInjector(InjectorLike injector) {
        return new SocialSearchCacheVisitorHelper(GraphQLCacheAggregator.getInstance(injector));
    }
}
