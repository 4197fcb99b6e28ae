/*
 * Loads the sponsorship logo image into the bottom view's logo slot. prepare makes a fresh
 * LogoImageControllerListener and reads the image URI from the sponsorship on the action link that
 * 489 selects. bind points the listener at the view's logo and text views and installs a newly
 * built image controller. unbind clears the controller and the listener's view references. prepare
 * must run before bind, which uses the listener and URI without checks.
 */
package com.facebook.feed.rows.sections.attachments.videos.calltoaction;

import android.net.Uri;
import android.view.View;

import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.ui.SponsorshipVideoAttachmentBottomView;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ui.images.fetch.FetchImageParams;

class SponsorshipVideoAttachmentBottomPartDefinition$2 implements Binder {
    private Uri imageUri;
    private GraphQLStoryActionLink actionLink;
    private SponsorshipVideoAttachmentBottomPartDefinition$LogoImageControllerListener logoListener;
    final GraphQLStoryAttachment attachment;
    final SponsorshipVideoAttachmentBottomPartDefinition partDefinition;

    SponsorshipVideoAttachmentBottomPartDefinition$2(SponsorshipVideoAttachmentBottomPartDefinition sponsorshipVideoAttachmentBottomPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.partDefinition = sponsorshipVideoAttachmentBottomPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // A new listener per prepare keeps each binder's view references separate from other
        // binders.
        this.logoListener = new SponsorshipVideoAttachmentBottomPartDefinition$LogoImageControllerListener();
        this.actionLink = this.attachment.getActionLink(new Integer[]{Integer.valueOf(489)});
        // Sponsorship, image and URI are read without null checks, so the attachment must carry
        // all three.
        this.imageUri = this.actionLink.getSponsorship().getImage().getUri();
    }

    @Override
    public final void bind(View view) {
        bindLogo((SponsorshipVideoAttachmentBottomView) view);
    }

    private void bindLogo(SponsorshipVideoAttachmentBottomView sponsorshipVideoAttachmentBottomView) {
        SimpleDrawableHierarchyView sponsorshipLogoView = sponsorshipVideoAttachmentBottomView.getSponsorshipLogoView();
        // Once the image is set, the listener sets the logo width to its layout height times the
        // image width over the image height, then shows the text view; for example, height 40 and
        // a 200 by 100 image give width 80.
        this.logoListener.logoView = sponsorshipLogoView;
        this.logoListener.textView = sponsorshipVideoAttachmentBottomView.getSponsorshipTextView();
        // The shared builder is fully reconfigured on every bind: caller context, the view's
        // current controller as the old one, this listener, and the URI read in prepare.
        sponsorshipLogoView.setController(this.partDefinition.controllerBuilder.setCallerContext(SponsorshipVideoAttachmentBottomPartDefinition.CALLER_CONTEXT).setOldController(sponsorshipLogoView.getController()).setControllerListener(this.logoListener).setImageRequest(FetchImageParams.fromUri(this.imageUri)).build());
    }

    @Override
    public final void unbind(View view) {
        unbindLogo((SponsorshipVideoAttachmentBottomView) view);
    }

    private void unbindLogo(SponsorshipVideoAttachmentBottomView sponsorshipVideoAttachmentBottomView) {
        // Drops the controller and the listener's view references, so the listener holds no views
        // after unbind.
        sponsorshipVideoAttachmentBottomView.getSponsorshipLogoView().setController(null);
        this.logoListener.logoView = null;
        this.logoListener.textView = null;
    }
}
