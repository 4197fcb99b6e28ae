/*
 * Shows one guided action as a row, an icon glyph beside a content view holding title and
 * subtitle, filled from a NegativeFeedbackGuidedActionItem by bind.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.widget.CustomLinearLayout;

public class NegativeFeedbackGuidedActionItemView extends CustomLinearLayout {
    private ContentView contentView;
    private GlyphView glyphView;

    public NegativeFeedbackGuidedActionItemView(Context context) {
        super(context);
        init();
    }

    /**
     * Runs from the constructor so both child views exist before any bind call; the casts rely on
     * the layout's ids naming widgets of those types.
     */
    private void init() {
        setContentView(R$layout.negative_feedback_guided_action_item);
        this.contentView = (ContentView) getViewById(R$id.guided_action_item_view);
        this.glyphView = (GlyphView) getViewById(R$id.action_glyph);
    }

    public final void bind(NegativeFeedbackGuidedActionItem negativeFeedbackGuidedActionItem) {
        this.glyphView.setImageResource(negativeFeedbackGuidedActionItem.getIconResId());
        this.contentView.setTitleText(negativeFeedbackGuidedActionItem.getTitleText());
        this.contentView.setSubtitleText(negativeFeedbackGuidedActionItem.getSubtitleText());
        // The thumbnail size is 26 dp, converted to pixels for the current screen density on every
        // bind.
        this.contentView.setThumbnailSize(SizeUtil.dpToPixels(getContext(), 26.0f));
    }
}
