/*
 * Binds the sponsor logo into the bottom view of a sponsored video attachment. The context step
 * reads the action link and logo URI once from the attachment and creates a fresh controller
 * listener. The view step points that listener at the view's logo and text views and starts an
 * image load, and the unbind step clears the controller and both view references. The context step
 * must run before either view step, since both use the listener it creates.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.net.Uri;
import android.view.View;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.SponsorshipVideoAttachmentBottomView;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ui.images.fetch.FetchImageParams;

class SponsorshipVideoAttachmentBottomPartDefinition$2 implements Binder {
    /**
     * Created anew in each context step; bind fills its two view fields and unbind sets them back
     * to null.
     */
    private SponsorshipVideoAttachmentBottomPartDefinition$LogoImageControllerListener listener;
    private GraphQLStoryActionLink actionLink;
    private Uri logoUri;
    final SponsorshipVideoAttachmentBottomPartDefinition definition;
    final GraphQLStoryAttachment attachment;

    SponsorshipVideoAttachmentBottomPartDefinition$2(SponsorshipVideoAttachmentBottomPartDefinition sponsorshipVideoAttachmentBottomPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = sponsorshipVideoAttachmentBottomPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void a(View view) {
        bindLogo((SponsorshipVideoAttachmentBottomView) view);
    }

    @Override
    public final void b(View view) {
        unbindLogo((SponsorshipVideoAttachmentBottomView) view);
    }

    @Override
    public final void a(BinderContext binderContext) {
        this.listener = new SponsorshipVideoAttachmentBottomPartDefinition$LogoImageControllerListener();
        // Picks the action link that matches the given type value; the chain on the next line
        // expects it, its sponsorship and that sponsorship's image to be present.
        this.actionLink = this.attachment.a(new Integer[]{752});
        this.logoUri = this.actionLink.getSponsorship().getImage().getUri();
    }

    private void bindLogo(SponsorshipVideoAttachmentBottomView sponsorshipVideoAttachmentBottomView) {
        FbDraweeView sponsorshipLogoView = sponsorshipVideoAttachmentBottomView.getSponsorshipLogoView();
        this.listener.logoView = sponsorshipLogoView;
        this.listener.textView = sponsorshipVideoAttachmentBottomView.getSponsorshipTextView();
        // Chains the caller context, the view's current controller, the listener and the logo URI
        // into the shared builder, then builds the controller the logo view will use.
        sponsorshipLogoView.setController(((FbDraweeControllerBuilder) ((FbDraweeControllerBuilder) this.definition.draweeControllerBuilder.a(SponsorshipVideoAttachmentBottomPartDefinition.CALLER_CONTEXT).a(sponsorshipLogoView.getController())).a(this.listener)).a(FetchImageParams.a(this.logoUri)).t());
    }

    private void unbindLogo(SponsorshipVideoAttachmentBottomView sponsorshipVideoAttachmentBottomView) {
        // The controller is detached from the view before the listener's view references are
        // cleared.
        sponsorshipVideoAttachmentBottomView.getSponsorshipLogoView().setController(null);
        this.listener.logoView = null;
        this.listener.textView = null;
    }
}
