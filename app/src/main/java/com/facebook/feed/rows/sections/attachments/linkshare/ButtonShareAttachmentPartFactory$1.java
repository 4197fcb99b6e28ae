/*
 * Predicate over story attachments that asks the owning factory's action button controller whether
 * the attachment has an action button; it reads the controller field on each call.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

class ButtonShareAttachmentPartFactory$1 implements Predicate {
    final ButtonShareAttachmentPartFactory factory;

    ButtonShareAttachmentPartFactory$1(ButtonShareAttachmentPartFactory buttonShareAttachmentPartFactory) {
        this.factory = buttonShareAttachmentPartFactory;
    }

    @Override
    public boolean apply(Object obj) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) obj;
        return this.factory.actionButtonController.hasActionButton(graphQLStoryAttachment);
    }
}
