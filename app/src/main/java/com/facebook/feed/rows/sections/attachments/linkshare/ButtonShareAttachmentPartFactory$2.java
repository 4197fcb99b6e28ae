/*
 * Guava function that maps a story attachment to the action button binder the owning factory's
 * attachment utility returns for it; any other input type makes the cast throw.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Function;

class ButtonShareAttachmentPartFactory$2 implements Function {
    final ButtonShareAttachmentPartFactory factory;

    ButtonShareAttachmentPartFactory$2(ButtonShareAttachmentPartFactory buttonShareAttachmentPartFactory) {
        this.factory = buttonShareAttachmentPartFactory;
    }

    @Override
    public Object apply(Object obj) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) obj;
        return this.factory.attachmentUtil.getActionButtonBinder(graphQLStoryAttachment);
    }
}
