/*
 * Binds a coupon attachment's large image. prepare looks up the media image, starts a prefetch for
 * it and builds a drawee controller from the same fetch params. bind gives that controller to the
 * view with a fixed 3.4 aspect ratio. With no image, controller stays null and bind passes null.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasLargeImage;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ui.images.fetch.FetchImageParams;

class CouponAttachmentPartDefinition$1 extends BaseBinder {
    final GraphQLStoryAttachment attachment;
    final CouponAttachmentPartDefinition definition;
    private DrawableHierarchyController controller;

    CouponAttachmentPartDefinition$1(CouponAttachmentPartDefinition couponAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = couponAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        GraphQLImage image = CouponAttachmentPartDefinition.getImage2(this.attachment);
        // getImage2 returns null for a null attachment, null media or null image, so all three
        // cases skip the prefetch and the controller.
        if (image != null) {
            FetchImageParams params = FetchImageParams.fromString(image.getUriString());
            this.definition.binderPrefetcher.prefetch(binderContext, params, CouponAttachmentPartDefinition.callerContext);
            // Uses the definition's shared builder with the same caller context as the prefetch,
            // so both requests carry the same analytics tags.
            this.controller = this.definition.fbDraweeControllerBuilder.setCallerContext(CouponAttachmentPartDefinition.callerContext).setImageParams(params).build();
        }
    }

    @Override
    public final void bind(View view) {
        ((AttachmentHasLargeImage) view).setLargeImageController(this.controller);
        ((AttachmentHasLargeImage) view).setLargeImageAspectRatio(3.4f);
    }
}
