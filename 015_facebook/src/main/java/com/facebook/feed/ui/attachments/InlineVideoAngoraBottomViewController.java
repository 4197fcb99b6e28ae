/*
 * Fills an attachment bottom view with a story attachment's profile picture, bold title,
 * description and source text, save button and link click handler. init must run first, because it
 * caches the child views that bind's helpers write to. bind clears the view's earlier state, runs
 * the four helpers in order, then shows the view. The inner click listener reaches back to this
 * controller's bottomView and secureContextHelper when it fires.
 */
package com.facebook.feed.ui.attachments;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.content.SecureContextHelper;
import com.facebook.feed.ui.attachments.angora.AngoraAttachmentBottomView;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class InlineVideoAngoraBottomViewController {
    /**
     * Used to put the description and the source text on separate lines.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    /**
     * Supplied through assisted injection; every child view this controller touches is taken from
     * it.
     */
    final AngoraAttachmentBottomView bottomView;
    private LinearLayout attachmentTextContainer;
    private UrlImage profileImage;
    private TextView titleText;
    private TextView contextText;
    private final SaveButtonUtils saveButtonUtils;
    private final GraphQLLinkExtractor linkExtractor;
    final SecureContextHelper secureContextHelper;

    // Opens the attachment link when the bottom view is clicked.
    class LinkClickListener implements OnClickListener {
        /**
         * Captured when bind runs, so a later bind must install a new listener to change the
         * target.
         */
        final String link;

        LinkClickListener(String link) {
            this.link = link;
        }

        public void onClick(View view) {
            // Builds an ACTION_VIEW intent for the parsed link and starts it with the bottom
            // view's context.
            secureContextHelper.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)), bottomView.getContext());
        }
    }

    @Inject
    public InlineVideoAngoraBottomViewController(@Assisted AngoraAttachmentBottomView angoraAttachmentBottomView, SaveButtonUtils saveButtonUtils, GraphQLLinkExtractor graphQLLinkExtractor, SecureContextHelper secureContextHelper) {
        this.bottomView = angoraAttachmentBottomView;
        this.saveButtonUtils = saveButtonUtils;
        this.linkExtractor = graphQLLinkExtractor;
        this.secureContextHelper = secureContextHelper;
    }

    /**
     * Must be called before bind, otherwise the cached view fields are still null and the bind
     * helpers throw NullPointerException.
     */
    public final void init() {
        this.profileImage = this.bottomView.getProfileImage();
        this.attachmentTextContainer = this.bottomView.getAttachmentTextContainer();
        this.titleText = this.bottomView.getAttachmentTitleText();
        this.contextText = this.bottomView.getAttachmentContextText();
        this.bottomView.resetViews();
    }

    public final void bind(GraphQLStoryAttachment graphQLStoryAttachment) {
        // bindText uses the title's length for the bold span, so a null title fails here, before
        // any view is touched.
        Preconditions.checkNotNull(graphQLStoryAttachment.getTitle());
        // Resetting first matters because the helpers only make views visible; with no picture or
        // context text they would otherwise keep what an earlier binding showed.
        this.bottomView.resetViews();
        this.bottomView.resetState();
        bindProfileImage(graphQLStoryAttachment);
        bindText(graphQLStoryAttachment);
        bindSaveButton(graphQLStoryAttachment);
        bindClickListener(graphQLStoryAttachment);
        // 0 is View.VISIBLE.
        this.bottomView.setVisibility(0);
    }

    private void bindProfileImage(GraphQLStoryAttachment graphQLStoryAttachment) {
        Uri uri = null;
        // Both checks are needed before getTarget and getProfilePicture can be dereferenced, and
        // the URI itself may still be null.
        if (graphQLStoryAttachment.hasTarget() && graphQLStoryAttachment.getTarget().hasProfilePicture()) {
            uri = graphQLStoryAttachment.getTarget().getProfilePicture().getUri();
        }
        // With no URI the image is left as resetViews set it.
        if (uri != null) {
            this.profileImage.setImageParams(uri);
            this.profileImage.setVisibility(0);
        }
    }

    private void bindText(GraphQLStoryAttachment graphQLStoryAttachment) {
        SpannableStringBuilder valueOf = SpannableStringBuilder.valueOf(graphQLStoryAttachment.getTitle());
        // StyleSpan(1) is bold (Typeface.BOLD), and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE; the span
        // covers the whole title.
        valueOf.setSpan(new StyleSpan(1), 0, graphQLStoryAttachment.getTitle().length(), 17);
        this.titleText.setText(valueOf);
        this.titleText.setVisibility(0);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (!Strings.isNullOrEmpty(graphQLStoryAttachment.getDescription())) {
            spannableStringBuilder.append(graphQLStoryAttachment.getDescription());
        }
        if (!(graphQLStoryAttachment.getSource() == null || Strings.isNullOrEmpty(graphQLStoryAttachment.getSource().getText()))) {
            // The separator is added only when a description came first: description "A" with
            // source "B" gives "A", newline, "B", while source "B" alone gives just "B".
            if (spannableStringBuilder.length() > 0) {
                spannableStringBuilder.append(LINE_SEPARATOR);
            }
            spannableStringBuilder.append(graphQLStoryAttachment.getSource().getText());
        }
        // If both parts are empty, the context text is not set, but the container is still shown
        // for the title.
        if (spannableStringBuilder.length() > 0) {
            this.contextText.setText(spannableStringBuilder);
            this.contextText.setVisibility(0);
        }
        this.attachmentTextContainer.setVisibility(0);
    }

    private void bindSaveButton(GraphQLStoryAttachment graphQLStoryAttachment) {
        // When the button is shown, the container binds to the attachment; otherwise it is hidden
        // (8 is View.GONE) and cleared so no earlier content stays.
        if (SaveButtonUtils.shouldShowSaveButton(graphQLStoryAttachment)) {
            this.bottomView.getActionButtonContainer().bind(graphQLStoryAttachment);
            return;
        }
        this.bottomView.getActionButtonContainer().setVisibility(8);
        this.bottomView.getActionButtonContainer().clear();
    }

    private void bindClickListener(GraphQLStoryAttachment graphQLStoryAttachment) {
        // With no target or no extractable link, the listener is removed so a click cannot open a
        // link from an earlier attachment.
        String nodeLink = graphQLStoryAttachment.getTarget() != null ? this.linkExtractor.getNodeLink(graphQLStoryAttachment.getTarget()) : null;
        if (nodeLink != null) {
            this.bottomView.setOnClickListener(new LinkClickListener(nodeLink));
        } else {
            this.bottomView.setOnClickListener(null);
        }
    }
}
