/*
 * Prepares the display values for a call-to-action video attachment and applies them to a
 * CallToActionAttachmentView. prepare reads the star rating, the action-link title and the
 * formatted title and description into fields, and bind copies those fields onto the view. bind
 * therefore relies on prepare having run first; otherwise the view receives null texts and a zero
 * rating.
 */
package com.facebook.feed.rows.sections.attachments.videos.calltoaction;

import android.text.Spannable;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.ui.CallToActionAttachmentView;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class CallToActionAttachmentPartDefinition$CallToActionAttachmentBinder extends BaseBinder {
    final CallToActionAttachmentPartDefinition definition;
    private boolean showStarRating;
    private int starRatingScale;
    private float starRatingValue;
    private String callToActionTitle;
    private Spannable title;
    private Spannable description;
    private final GraphQLStoryAttachment attachment;

    public CallToActionAttachmentPartDefinition$CallToActionAttachmentBinder(CallToActionAttachmentPartDefinition callToActionAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = callToActionAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void bind(View view) {
        bindView((CallToActionAttachmentView) view);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.showStarRating = this.attachment.hasStarRating();
        this.starRatingScale = this.attachment.getStarRatingScale();
        this.starRatingValue = this.attachment.getStarRatingValue();
        // The action-link title is read only when the attachment has a call to action; otherwise
        // the field stays null and the view gets a null title.
        if (CallToActionUtil.hasCallToAction(this.attachment)) {
            this.callToActionTitle = this.attachment.getActionLink(new Integer[]{Integer.valueOf(531)}).getTitle();
        }
        // Title and description formatting is delegated to the owning definition's formatter, so
        // every binder of that definition formats text the same way.
        this.title = this.definition.callToActionTextFormatter.formatTitle(this.attachment);
        this.description = this.definition.callToActionTextFormatter.formatDescription(this.attachment);
    }

    private void bindView(CallToActionAttachmentView callToActionAttachmentView) {
        callToActionAttachmentView.setTitle(this.title);
        callToActionAttachmentView.setDescription(this.description);
        callToActionAttachmentView.setCallToActionTitle(this.callToActionTitle);
        // Scale and value are passed even when showStarRating is false, leaving it to the view to
        // ignore them.
        callToActionAttachmentView.setStarRating(this.showStarRating, this.starRatingScale, this.starRatingValue);
    }
}
