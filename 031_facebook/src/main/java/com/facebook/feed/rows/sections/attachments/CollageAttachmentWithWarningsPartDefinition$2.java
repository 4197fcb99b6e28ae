/*
 * Decides whether the warning binder applies to an attachment. The injected Boolean flag must be
 * true, and at least one media item in the attachment's grid must be disturbing and not yet
 * dismissed.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;
import javax.inject.Provider;

class CollageAttachmentWithWarningsPartDefinition$2 implements Predicate<GraphQLStoryAttachment> {
    /**
     * Raw provider of the flag, read on every apply call and cast to Boolean, so it must yield a
     * non-null Boolean.
     */
    final Provider provider;
    final CollageAttachmentWithWarningsPartDefinition definition;

    CollageAttachmentWithWarningsPartDefinition$2(CollageAttachmentWithWarningsPartDefinition collageAttachmentWithWarningsPartDefinition, Provider provider) {
        this.definition = collageAttachmentWithWarningsPartDefinition;
        this.provider = provider;
    }

    public boolean apply(@Nullable GraphQLStoryAttachment graphQLStoryAttachment) {
        return shouldShowWarning(graphQLStoryAttachment);
    }

    private boolean shouldShowWarning(@Nullable GraphQLStoryAttachment graphQLStoryAttachment) {
        // The && short-circuits, so when the flag is false the grid attachments are never fetched
        // or scanned.
        return ((Boolean) this.provider.get()).booleanValue() && this.definition.containsUndismissedDisturbingMedia(this.definition.photoGridProperties.getAttachments(graphQLStoryAttachment));
    }
}
