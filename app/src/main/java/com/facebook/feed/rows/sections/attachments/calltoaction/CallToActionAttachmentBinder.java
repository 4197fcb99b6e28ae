/*
 * Fills a CallToActionAttachmentView with the title, context, button and subcontext text of one
 * story attachment. prepare works out and stores the four strings and attaches the link handler to
 * the attachment's URL. bind copies the stored values onto the view, and unbind detaches the
 * handler. prepare must therefore run before bind, or bind pushes null text onto the view.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.directinstall.util.DirectInstallButtonHelper;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.CallToActionAttachmentView;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.facebook.instantshopping.links.InstantShoppingLinkHandler;

import javax.inject.Inject;

public class CallToActionAttachmentBinder extends BaseBinder {
    /**
     * Set only when the attachment has a direct install action or an instant experience; otherwise
     * it stays null, or keeps the value from an earlier prepare.
     */
    private String buttonText;
    /**
     * Set only when CallToActionUtil reports a footer; otherwise null, or left over from an
     * earlier prepare.
     */
    private Spannable footerText;
    private final Context context;
    private LegacyAngoraAttachmentUtil attachmentUtil;
    private Spannable primaryText;
    private Spannable secondaryText;
    private DirectInstallButtonHelper directInstallButtonHelper;
    private InstantShoppingLinkHandler linkHandler;
    private final GraphQLStoryAttachment attachment;

    @Override
    public final void bind(View view) {
        // The cast fails with a ClassCastException if this binder is attached to any other view
        // type.
        CallToActionAttachmentView callToActionAttachmentView = (CallToActionAttachmentView) view;
        callToActionAttachmentView.setTitleText(this.primaryText);
        callToActionAttachmentView.setContextText(this.secondaryText);
        callToActionAttachmentView.setActionButtonText(this.buttonText);
        callToActionAttachmentView.setSubcontextText(this.footerText);
    }

    @Override
    public final void unbind(View view) {
        this.linkHandler.detach();
    }

    @Inject
    public CallToActionAttachmentBinder(@Assisted GraphQLStoryAttachment graphQLStoryAttachment, @Assisted LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, @Assisted DirectInstallButtonHelper directInstallButtonHelper, InstantShoppingLinkHandler instantShoppingLinkHandler, Context context) {
        this.attachment = graphQLStoryAttachment;
        this.attachmentUtil = legacyAngoraAttachmentUtil;
        this.directInstallButtonHelper = directInstallButtonHelper;
        this.linkHandler = instantShoppingLinkHandler;
        this.context = context;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // Direct install takes precedence: when both checks would hold, the button label comes
        // from the direct install helper and the instant experience label is ignored.
        if (CallToActionUtil.hasDirectInstallAction(this.attachment)) {
            this.buttonText = this.directInstallButtonHelper.getButtonText(this.attachment);
        } else if (CallToActionUtil.hasInstantExperience(this.attachment)) {
            // Reads the button label from the action link that getActionLink returns for this
            // argument.
            this.buttonText = this.attachment.getActionLink(979).getButtonLabel();
        }
        this.primaryText = this.attachmentUtil.getPrimaryText(this.attachment);
        this.secondaryText = this.attachmentUtil.getSecondaryText(this.attachment);
        // Must pair with the detach in unbind; the handler is attached once per prepare call.
        this.linkHandler.attach(this.context, this.attachment.getURL());
        if (CallToActionUtil.hasFooter(this.attachment)) {
            // The footer string is resource-based, so it does not depend on this attachment, only
            // on whether the attachment has a footer.
            this.footerText = SpannableStringBuilder.valueOf(CallToActionUtil.getFooterText(this.context.getResources()));
        }
    }
}
