/*
 * Plugin holding a single aspect-ratio glyph button inflated from its own layout; callers supply a
 * click listener, which is wrapped so the glyph's clicks reach it.
 */
package com.facebook.facecast.plugin;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphView;

public class FacecastAspectRatioButtonPlugin extends FacecastBasePlugin {
    private final GlyphView aspectRatioButton;

    public FacecastAspectRatioButtonPlugin(Context context) {
        this(context, null);
    }

    private FacecastAspectRatioButtonPlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private FacecastAspectRatioButtonPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentView(R$layout.facecast_aspect_ratio_button_layout);
        this.aspectRatioButton = (GlyphView) getView(R$id.facecast_aspect_ratio_button);
    }

    /**
     * Sets the listener on the glyph rather than on the plugin itself; each call replaces the
     * glyph's previous listener.
     */
    public void setOnClickListener(FacecastAspectRatioButtonPlugin$FacecastAspectRatioButtonClickListener listener) {
        this.aspectRatioButton.setOnClickListener(new FacecastAspectRatioButtonPlugin$1(this, listener));
    }
}
