/*
 * Binds a coupon attachment's label. prepare copies the title and description text into fields,
 * and bind writes them to the view as title and context text, so bind makes no GraphQL reads.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasLabel;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class CouponAttachmentPartDefinition$2 extends BaseBinder {
    final GraphQLStoryAttachment attachment;
    final CouponAttachmentPartDefinition definition;
    private CharSequence title;
    private CharSequence contextText;

    CouponAttachmentPartDefinition$2(CouponAttachmentPartDefinition couponAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = couponAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.title = this.attachment.getTitle();
        // getDescription() is dereferenced directly, so an attachment without a description throws
        // during prepare.
        this.contextText = this.attachment.getDescription().getText();
    }

    @Override
    public final void bind(View view) {
        ((AttachmentHasLabel) view).setTitle(this.title);
        ((AttachmentHasLabel) view).setContextText(this.contextText);
    }
}
