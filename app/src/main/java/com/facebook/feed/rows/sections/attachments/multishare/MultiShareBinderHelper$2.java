package com.facebook.feed.rows.sections.attachments.multishare;

import android.net.Uri;

import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiSharePagerItemView;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiShareProductItemView;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Binds a product page from a subattachment's title, description and image.
 */
final class MultiShareBinderHelper$2 implements MultiShareItemBinderFactory$Callback {
    @Override
    public final void bind(MultiSharePagerItemView multiSharePagerItemView, GraphQLStoryAttachment graphQLStoryAttachment) {
        bindProductItem((MultiShareProductItemView) multiSharePagerItemView, graphQLStoryAttachment);
    }

    private static void bindProductItem(MultiShareProductItemView productItemView,
                                        GraphQLStoryAttachment storyAttachment) {
        productItemView.setTitleText(storyAttachment.getTitle());
        // getDescription() may be absent on a product subattachment; a null description text is bound
        // then.
        productItemView.setDescriptionText(storyAttachment.getDescription() != null ? storyAttachment.getDescription().getText() : null);
        if (storyAttachment.getMediaImage() != null) {
            productItemView.loadImage(Uri.parse(storyAttachment.getMediaImage().getUri()), MultiShareBinderHelper.CALLER_CONTEXT);
        }
    }
}
