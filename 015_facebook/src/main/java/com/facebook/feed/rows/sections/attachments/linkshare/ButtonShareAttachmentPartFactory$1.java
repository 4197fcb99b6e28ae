/*
 * Answers, for a share attachment, whether the owning factory's action button controller wants an
 * action button shown. apply only forwards to that controller and keeps no state beyond the
 * factory reference.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

class ButtonShareAttachmentPartFactory$1 implements Predicate<GraphQLStoryAttachment> {
    /**
     * The controller is looked up through this factory reference on every call, not captured when
     * the predicate is built.
     */
    final ButtonShareAttachmentPartFactory factory;

    ButtonShareAttachmentPartFactory$1(ButtonShareAttachmentPartFactory buttonShareAttachmentPartFactory) {
        this.factory = buttonShareAttachmentPartFactory;
    }

    @Override
    public boolean apply(GraphQLStoryAttachment graphQLStoryAttachment) {
        return hasActionButton(graphQLStoryAttachment);
    }

    private boolean hasActionButton(GraphQLStoryAttachment graphQLStoryAttachment) {
        return this.factory.actionButtonController.shouldShowActionButton(graphQLStoryAttachment);
    }
}
