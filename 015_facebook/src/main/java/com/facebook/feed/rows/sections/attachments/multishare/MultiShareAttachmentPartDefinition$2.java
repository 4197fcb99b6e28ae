/*
 * Supplies the callbacks that DrawableHierarchyBinderFactory uses to load one multi-share item's
 * image. getFetchRequest builds the image request from the attachment's image URI and dimensions.
 * setDrawable and setController then write the loaded drawable or the hierarchy controller into
 * the item view. Views passed in are cast to MultiSharePagerItemView, so the resulting binder may
 * only be applied to that view type.
 */
package com.facebook.feed.rows.sections.attachments.multishare;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.sections.DrawableHierarchyBinderFactory$Callbacks;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiSharePagerItemView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.widget.images.DrawableFetchRequest;

import javax.annotation.Nullable;

class MultiShareAttachmentPartDefinition$2 implements DrawableHierarchyBinderFactory$Callbacks {
    final MultiShareAttachmentPartDefinition partDefinition;
    /**
     * The item whose image is fetched; createItemBinder builds one callback per item attachment.
     */
    final GraphQLStoryAttachment storyAttachment;

    MultiShareAttachmentPartDefinition$2(MultiShareAttachmentPartDefinition partDefinition,
            GraphQLStoryAttachment graphQLStoryAttachment) {
        this.partDefinition = partDefinition;
        this.storyAttachment = graphQLStoryAttachment;
    }

    @Override
    public final void setDrawable(View view, Drawable drawable) {
        // The cast throws ClassCastException if the binder is attached to a view that isn't a
        // MultiSharePagerItemView.
        bindItemImageDrawable((MultiSharePagerItemView) view, drawable);
    }

    @Override
    public final void setController(View view, DrawableHierarchyController controller) {
        bindItemImageController((MultiSharePagerItemView) view, controller);
    }

    @Override
    @Nullable
    public final DrawableFetchRequest getFetchRequest() {
        Uri imageUri = Uri.parse(this.storyAttachment.getImageUri());
        // Width and height stay 0 when the attachment has no image object; the request is still
        // built, with resizing enabled.
        int imageWidth = 0;
        int imageHeight = 0;
        if (this.storyAttachment.getImage() != null) {
            imageWidth = this.storyAttachment.getImage().getWidth();
            imageHeight = this.storyAttachment.getImage().getHeight();
        }
        // ColorDrawable(0) is fully transparent, so the view shows nothing until the image
        // arrives.
        return DrawableFetchRequest.newBuilderFromUri(imageUri)
                .setPlaceholder(new ColorDrawable(0))
                .setWidth(imageWidth)
                .setHeight(imageHeight)
                .enableResizing()
                .build();
    }

    private static void bindItemImageDrawable(MultiSharePagerItemView pagerItemView, @Nullable Drawable drawable) {
        pagerItemView.setItemImageDrawable(drawable);
    }

    private static void bindItemImageController(MultiSharePagerItemView pagerItemView, @Nullable DrawableHierarchyController drawableHierarchyController) {
        pagerItemView.setItemImageController(drawableHierarchyController);
    }
}
