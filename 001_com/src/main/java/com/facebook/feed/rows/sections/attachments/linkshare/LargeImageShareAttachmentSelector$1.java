/*
 * Guava predicate that accepts a story attachment only when its media is non-null; the large image
 * share selector uses it to gate its two cover photo parts.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

class LargeImageShareAttachmentSelector$1 implements Predicate {
    final LargeImageShareAttachmentSelector selector;

    LargeImageShareAttachmentSelector$1(LargeImageShareAttachmentSelector largeImageShareAttachmentSelector) {
        this.selector = largeImageShareAttachmentSelector;
    }

    @Override
    public boolean apply(Object obj) {
        // The cast is unchecked, so an input that is not a GraphQLStoryAttachment throws
        // ClassCastException.
        return hasMedia((GraphQLStoryAttachment) obj);
    }

    private static boolean hasMedia(GraphQLStoryAttachment graphQLStoryAttachment) {
        return graphQLStoryAttachment.getMedia() != null;
    }
}
