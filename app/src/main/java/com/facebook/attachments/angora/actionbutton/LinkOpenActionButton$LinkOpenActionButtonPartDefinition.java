/*
 * Multirow part that shows a text call-to-action button for an attachment's action link. prepare
 * decides once whether to show it and keeps the title and link in a State. bind either styles and
 * shows the view's action button and lets the owning button's feed unit renderer bind the link to
 * the text view, or it hides the button. unbind resets the button before the next bind.
 */
package com.facebook.attachments.angora.actionbutton;

import android.view.View;

import com.facebook.R$drawable;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.fbui.widget.text.GlyphWithTextView;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.google.common.base.Strings;

class LinkOpenActionButton$LinkOpenActionButtonPartDefinition<V extends View & AttachmentHasButton> extends BaseSinglePartDefinition {
    final LinkOpenActionButton button;

    private LinkOpenActionButton$LinkOpenActionButtonPartDefinition(LinkOpenActionButton linkOpenActionButton) {
        this.button = linkOpenActionButton;
    }

    // Lets the owning button reach the private constructor.
    LinkOpenActionButton$LinkOpenActionButtonPartDefinition(LinkOpenActionButton linkOpenActionButton, byte unused) {
        this(linkOpenActionButton);
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return createState((GraphQLStoryAttachment) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        bindActionButton((GraphQLStoryAttachment) props, (LinkOpenActionButton$State) state, (V) view);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        resetActionButton(view);
    }

    private static LinkOpenActionButton$State createState(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.getActionLink(1005);
        // The button shows only when the link exists, has a non-empty title, and has the
        // call-to-action style BUTTON_WITH_TEXT_ONLY or VIDEO_DR_STYLE. Example: a titled link
        // with any other style stays hidden.
        if (actionLink == null || Strings.isNullOrEmpty(actionLink.getTitle()) || !(actionLink.getCallToActionStyle() == GraphQLCallToActionStyle.BUTTON_WITH_TEXT_ONLY || actionLink.getCallToActionStyle() == GraphQLCallToActionStyle.VIDEO_DR_STYLE)) {
            // The hidden State still keeps the link, which may be null; bind never reads it on
            // this path.
            return new LinkOpenActionButton$State(false, null, actionLink);
        }
        return new LinkOpenActionButton$State(true, actionLink.getTitle(), actionLink);
    }

    private void bindActionButton(GraphQLStoryAttachment graphQLStoryAttachment, LinkOpenActionButton$State linkOpenActionButton$State, V view) {
        GenericActionButtonView actionButton = ((AttachmentHasButton) view).getActionButton();
        if (linkOpenActionButton$State.shouldShow) {
            GlyphWithTextView textView = ((AttachmentHasButton) view).getActionButton().getTextView();
            actionButton.setVisibility(View.VISIBLE);
            // Unlike the like-page button, no divider is drawn, and the background is the small
            // light button.
            actionButton.setDividerEnabled(false);
            textView.setCompoundDrawablePadding(0);
            textView.setText(linkOpenActionButton$State.buttonText);
            textView.setBackgroundResource(R$drawable.fbui_btn_light_regular_small_bg);
            // Click handling comes from the renderer's bindActionLink; this part sets no listener
            // of its own.
            this.button.feedUnitRenderer.bindActionLink(textView, graphQLStoryAttachment, linkOpenActionButton$State.actionLink);
            return;
        }
        actionButton.setVisibility(View.GONE);
    }

    private static void resetActionButton(View view) {
        // Skips views without an action button so that unbind does not fail on them.
        if (((AttachmentHasButton) view).getActionButton() != null) {
            ((AttachmentHasButton) view).getActionButton().reset();
        }
    }
}
