/*
 * Holds one TextLayoutBuilder, the Layout it last built and the position where that Layout is
 * drawn; rebuildLayout has to run after a text or width change for drawing to show it.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.graphics.Canvas;
import android.text.Layout;

import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;

/**
 * This class is responsible for properly managing the Layout of texts displayed by this view.
 */
class MultiDraweeHolderWithTextLayoutView$TextLayoutHelper {
  Layout layout;
  int top;
  int left;

  TextLayoutBuilder builder;

  public MultiDraweeHolderWithTextLayoutView$TextLayoutHelper(TextLayoutBuilder builder){
    this.builder = builder;
  }

  public final void rebuildLayout() {
    if (builder == null) {
      layout = null;
    } else {
      layout = builder.build();
    }
  }

  public final void drawLayout(Canvas canvas){
    if (hasLayout()) {
      // The canvas is moved to the Layout's position and moved back afterwards, so later drawing
      // is not offset.
      canvas.translate(left, top);
      layout.draw(canvas);
      canvas.translate(-left,-top);
    }
  }

  public boolean hasLayout(){
    return layout != null;
  }

  public final boolean isMultiLine(){
    return hasLayout() && layout.getLineCount() > 1;
  }
}
