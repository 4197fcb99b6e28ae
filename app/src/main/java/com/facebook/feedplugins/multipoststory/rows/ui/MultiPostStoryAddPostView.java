/*
 * A footer view that loads its layout in the constructor and offers one setter for the text of its
 * glyph-with-label child.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.text.GlyphWithTextView;
import com.facebook.widget.CustomFrameLayout;

public class MultiPostStoryAddPostView extends CustomFrameLayout {
    private GlyphWithTextView labelView;

    public MultiPostStoryAddPostView(Context context) {
        super(context);
        setContentView(R$layout.multi_post_story_add_post_footer_view);
        // Looked up after setContentView, because the child exists only once the layout has been
        // loaded.
        this.labelView = (GlyphWithTextView) getView(R$id.mps_add_view);
    }

    public void setLabel(CharSequence label) {
        this.labelView.setText(label);
    }
}
