package com.facebook.backstage.consumption;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.fbui.glyph.GlyphView;

/**
 * The options button of the backstage home, which opens the audience control.
 */
public class BackstageOptionsView extends GlyphView {

  public BackstageOptionsView(Context context) {
    super(context);
  }

  public BackstageOptionsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
