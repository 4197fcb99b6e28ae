/*
 * Footer view for the add-post row: it inflates its layout once and forwards the label, the glyph
 * color and the glyph image to one GlyphWithTextView.
 */
package com.facebook.multipoststory.inlinecomposer.button;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.text.GlyphWithTextView;
import com.facebook.widget.CustomFrameLayout;

public class MultiPostStoryAddPostView extends CustomFrameLayout {
  private GlyphWithTextView glyphView;
  /**
   * Last glyph resource applied. It starts at 0, so a first call with 0 does nothing.
   */
  private int glyphResourceId;

  public MultiPostStoryAddPostView(Context ctx) {
    this(ctx, null);
  }

  private MultiPostStoryAddPostView(Context ctx, AttributeSet atts) {
    this(ctx, atts, 0);
  }

  private MultiPostStoryAddPostView(Context ctx, AttributeSet atts, int defStyle) {
    super(ctx, atts, defStyle);
    setContentView(R$layout.multi_post_story_add_post_footer_view);
    glyphView = (GlyphWithTextView) getView(R$id.mps_add_view);
  }

  public void setLabel(CharSequence label) {
    glyphView.setText(label);
  }

  public void setGlyphColor(int color) {
    glyphView.setGlyphColor(color);
  }

  public void setGlyphResourceId(int glyphResource) {
    // An unchanged resource id skips setImageResource, so repeated binds with the same glyph do
    // not reset the image.
    if (glyphResource != glyphResourceId) {
      glyphResourceId = glyphResource;
      glyphView.setImageResource(glyphResource);
    }
  }
}
