/*
 * Multirow part that draws the like-page action button on an attachment view. prepare reads the
 * page from the attachment's first action link and, when a page exists, stores a click listener
 * and the viewer's current like state. bind styles the view's GenericActionButtonView from that
 * state and from the resources held by the owning LikePageActionButton; when the page is missing
 * it hides the button and reports an error instead. unbind resets the button so a recycled view
 * starts from its defaults.
 */
package com.facebook.attachments.angora.actionbutton;

import android.view.View;

import com.facebook.R$drawable;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.fbui.widget.text.GlyphWithTextView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

class LikePageActionButton$LikePageActionButtonPartDefinition<V extends View & AttachmentHasButton> extends BaseSinglePartDefinition {
    /**
     * The owner, which supplies the event bus, error reporter, texts, icon, color and padding that
     * every bound row shares.
     */
    final LikePageActionButton button;

    private LikePageActionButton$LikePageActionButtonPartDefinition(LikePageActionButton likePageActionButton) {
        this.button = likePageActionButton;
    }

    // Lets the owning button reach the private constructor.
    LikePageActionButton$LikePageActionButtonPartDefinition(LikePageActionButton likePageActionButton, byte unused) {
        this(likePageActionButton);
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return createState((GraphQLStoryAttachment) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        bindActionButton((GraphQLStoryAttachment) props, (LikePageActionButton$State) state, (V) view);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        resetActionButton(view);
    }

    private LikePageActionButton$State createState(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment.getFirstActionLink().getPage() == null) {
            // With no page, the State has no listener and isLiked is false; bind checks the page
            // again and hides the button.
            return new LikePageActionButton$State(null, false);
        }
        View.OnClickListener clickListener = new LikePageActionButton$LikePageActionButtonPartDefinition$1(this, graphQLStoryAttachment);
        // isLiked is captured when prepare runs; bind draws from this snapshot, not from the
        // page's live state.
        boolean isLiked = graphQLStoryAttachment.getFirstActionLink().getPage().getViewerLikeState();
        return new LikePageActionButton$State(clickListener, isLiked);
    }

    private void bindActionButton(GraphQLStoryAttachment graphQLStoryAttachment, LikePageActionButton$State likePageActionButton$State, V view) {
        GenericActionButtonView actionButton = ((AttachmentHasButton) view).getActionButton();
        // The page check here is repeated against the props rather than read from the State.
        if (graphQLStoryAttachment.getFirstActionLink().getPage() == null) {
            actionButton.setVisibility(View.GONE);
            // Reports the missing page; the story ID is reported as null when the story is absent.
            this.button.errorReporter.report(LikePageActionButton.TAG, "Attachment does not contain an action link with a page! Story ID is " + (graphQLStoryAttachment.getStory() == null ? null : graphQLStoryAttachment.getStory().getId()));
            return;
        }
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setDividerEnabled(true);
        actionButton.setButtonBackgroundResource(R$drawable.feed_generic_press_state_background_rounded);
        actionButton.setPadding(this.button.buttonPadding, 0, this.button.buttonPadding, 0);
        GlyphWithTextView textView = ((AttachmentHasButton) view).getActionButton().getTextView();
        // Example: isLiked true gives the liked description and a selected icon; false gives the
        // like-page description and an unselected icon.
        textView.setContentDescription(likePageActionButton$State.isLiked ? this.button.likedPageText : this.button.likePageText);
        textView.setCompoundDrawablePadding(0);
        textView.setOnClickListener(likePageActionButton$State.clickListener);
        textView.setImageResource(this.button.likeIconResId);
        textView.setSelected(likePageActionButton$State.isLiked);
        textView.setGlyphColor(this.button.glyphColor);
    }

    private static void resetActionButton(View view) {
        // Views whose getActionButton returns null are skipped, so unbind does not fail on them.
        if (((AttachmentHasButton) view).getActionButton() != null) {
            ((AttachmentHasButton) view).getActionButton().reset();
        }
    }
}
