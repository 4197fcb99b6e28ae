/*
 * Reacts to a new comment on a story by pushing the comment's recommended pages into the cached
 * place list. handleComment checks that the story's first attachment has the PLACE_LIST style and
 * a target id, and that the comment recommends at least one page. It then passes the comment, the
 * pages and that target id to SocialSearchCacheVisitorHelper.
 */
package com.facebook.checkin.socialsearch.utils;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentHelper;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SocialSearchFeedbackEventListener {

    private final SocialSearchCacheVisitorHelper cacheVisitorHelper;

    @Inject
    public SocialSearchFeedbackEventListener(SocialSearchCacheVisitorHelper cacheVisitorHelper) {
        this.cacheVisitorHelper = cacheVisitorHelper;
    }

    public final void handleComment(GraphQLComment comment, GraphQLStory story) {
        // The call ends with no cache change if the story is null, if the first attachment lacks
        // the PLACE_LIST style, or if the target has no id.
        if (story != null) {
            GraphQLStoryAttachment firstAttachment = StoryAttachmentHelper.getFirstAttachment(story);
            if (firstAttachment != null && firstAttachment.getStyleList() != null && firstAttachment.getStyleList().contains(GraphQLStoryAttachmentStyle.PLACE_LIST) && firstAttachment.getTarget() != null && firstAttachment.getTarget().getId() != null) {
                ImmutableList<GraphQLPage> pages = GraphQLCommentHelper.getRecommendedPages(comment);
                // An empty page list is skipped, so no cache visit starts for a comment that
                // recommends nothing.
                if (!pages.isEmpty()) {
                    this.cacheVisitorHelper.updateCachedPages(comment, pages, firstAttachment.getTarget().getId());
                }
            }
        }
    }

    public static SocialSearchFeedbackEventListener getInstance(InjectorLike injector) {
        return SocialSearchFeedbackEventListener.buildFromInjector(injector);
    }

    private static SocialSearchFeedbackEventListener buildFromInjector(InjectorLike injector) {
        return new SocialSearchFeedbackEventListener(SocialSearchCacheVisitorHelper.getInstance(injector));
    }
}
