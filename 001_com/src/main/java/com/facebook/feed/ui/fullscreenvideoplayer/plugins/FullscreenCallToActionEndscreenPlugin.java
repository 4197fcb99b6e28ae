/*
 * Configures the call-to-action end screen for the fullscreen player. It inflates its own layout,
 * binds the views, accepts only attachments that carry a call to action, and sizes the label,
 * source text, button and container spacing from fullscreen dimension resources.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class FullscreenCallToActionEndscreenPlugin extends CallToActionEndscreenBasePlugin {
    public FullscreenCallToActionEndscreenPlugin(Context context) {
        this(context, (byte) 0);
    }

    private FullscreenCallToActionEndscreenPlugin(Context context, byte b) {
        this(context, (AttributeSet) null);
    }

    private FullscreenCallToActionEndscreenPlugin(Context context, AttributeSet attributeSet) {
        // The attribute set is not forwarded: the base class always receives null attributes and
        // style 0. The layout is set before bindViews runs, so binding works on the inflated
        // views.
        super(context, null, 0);
        setContentView(R$layout.fullscreen_call_to_action_endscreen_plugin);
        bindViews();
    }

    @Override
    protected final boolean isAttachmentSupported(GraphQLStoryAttachment storyAttachment) {
        return CallToActionUtil.hasCallToAction(storyAttachment);
    }

    @Override
    protected final void setupDimensions() {
        // getDimensionPixelSize returns whole pixels, so these sizes are already scaled for the
        // device density.
        setLabelTextSize(getResources().getDimensionPixelSize(R$dimen.end_screen_video_fullscreen_cta_label_text_size));
        setCTASourceTextSize(getResources().getDimensionPixelSize(R$dimen.end_screen_video_fullscreen_cta_source_text_size));
        setButtonSize(getResources().getDimensionPixelSize(R$dimen.end_screen_video_fullscreen_cta_icon_size));
        setCTAContainerTopMargin(getResources().getDimensionPixelSize(R$dimen.end_screen_video_fullscreen_cta_replay_and_action_spacing));
    }
}
