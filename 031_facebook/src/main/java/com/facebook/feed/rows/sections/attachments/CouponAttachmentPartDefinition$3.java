/*
 * Binds a coupon attachment's button. There is no prepare step: each bind hands the whole
 * attachment to the view's bindButton, and the view decides what the button shows.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasButton;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class CouponAttachmentPartDefinition$3 extends BaseBinder {
    final GraphQLStoryAttachment attachment;
    final CouponAttachmentPartDefinition definition;

    CouponAttachmentPartDefinition$3(CouponAttachmentPartDefinition couponAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = couponAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void bind(View view) {
        ((AttachmentHasButton) view).bindButton(this.attachment);
    }
}
