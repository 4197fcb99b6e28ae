/*
 * Adapts a story-attachment eligibility check to a Guava Predicate so attachment collections can
 * be filtered; apply casts each element and defers to GraphQLStoryAttachmentUtil.isEligible.
 */
package com.facebook.feed.menu.base;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.google.common.base.Predicate;

class AttachmentEligibilityPredicate implements Predicate {
    final BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options;

    AttachmentEligibilityPredicate(BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options) {
        this.options = options;
    }

    @Override
    public boolean apply(Object obj) {
        // The cast is unchecked, so any element that is not a GraphQLStoryAttachment throws
        // ClassCastException.
        return isEligibleAttachment((GraphQLStoryAttachment) obj);
    }

    private static boolean isEligibleAttachment(GraphQLStoryAttachment attachment) {
        return GraphQLStoryAttachmentUtil.isEligible(attachment);
    }
}
