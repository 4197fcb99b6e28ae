/*
 * Handles a tap on a lead-generation action button in a shared-link attachment. The binder creates
 * it with one action link and its attachment, and the factory reached through that binder supplies
 * the context, URL opener and logger used on each tap.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.app.Activity;
import android.view.View;

import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.feed.rows.plugins.leadgen.LeadGenUserInputFormFragment;
import com.facebook.feed.rows.sections.attachments.popover.MultiPagePopoverFragment;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class ButtonShareAttachmentPartFactory$3$1 implements View.OnClickListener {
    final GraphQLStoryActionLink actionLink;
    final GraphQLStoryAttachment attachment;
    /**
     * Gives access to the factory's shared helpers; it has no per-click state of its own.
     */
    final ButtonShareAttachmentPartFactory$3 binder;

    ButtonShareAttachmentPartFactory$3$1(ButtonShareAttachmentPartFactory$3 buttonBinder, GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.binder = buttonBinder;
        this.actionLink = graphQLStoryActionLink;
        this.attachment = graphQLStoryAttachment;
    }

    // Opens the link directly when the info was already shared, otherwise shows the lead form popover.
    @Override
    public void onClick(View view) {
        if (this.actionLink.getHasSharedInfo()) {
            this.binder.factory.feedIntentBuilder.openUrl(this.binder.factory.context, this.actionLink.getUrlString());
        } else {
            // The factory context is cast to both FragmentManagerHost and Activity, so a context
            // that is not both fails here with a ClassCastException. The form is built from the
            // attachment's parent story.
            MultiPagePopoverFragment.show(LeadGenUserInputFormFragment.newInstance(this.attachment.getParentStory()), ((FragmentManagerHost) this.binder.factory.context).getHostFragmentManager(), ((Activity) this.binder.factory.context).getWindow(), FbRootViewUtil.getRootView(this.binder.factory.context));
            // Only the popover path is logged; opening the URL directly records no event here.
            this.binder.factory.leadGenLogger.logEvent(this.attachment, "cta_lead_gen_open_popover");
        }
    }
}
