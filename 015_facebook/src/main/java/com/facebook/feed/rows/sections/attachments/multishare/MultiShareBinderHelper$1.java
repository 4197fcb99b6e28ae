/*
 * End-item bind callback: it casts the pager item view to MultiShareEndItemView and shows the
 * attachment's source text on it.
 */
package com.facebook.feed.rows.sections.attachments.multishare;

import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiShareEndItemView;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiSharePagerItemView;
import com.facebook.graphql.model.GraphQLStoryAttachment;

final class MultiShareBinderHelper$1 implements MultiShareItemBinderFactory$Callback {
    @Override
    public final void bind(MultiSharePagerItemView multiSharePagerItemView, GraphQLStoryAttachment graphQLStoryAttachment) {
        // The cast throws ClassCastException unless the view bound with this callback is a
        // MultiShareEndItemView.
        bindEndItem((MultiShareEndItemView) multiSharePagerItemView, graphQLStoryAttachment);
    }

    private static void bindEndItem(MultiShareEndItemView endItemView, GraphQLStoryAttachment storyAttachment) {
        // getSource() is dereferenced without a check, so the attachment passed in must carry a
        // source.
        endItemView.setSourceText(storyAttachment.getSource().getText());
    }
}
