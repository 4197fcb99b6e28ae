/*
 * Tracks the target size of a text layout, with a dirty flag that a size change sets, and checks
 * the layout's text for clickable spans.
 */
package com.facebook.nodes;

import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;

public class TextLayoutState {
  
  // Paint paint
  private final Paint paint;
  
  // int width
  private int width;
  
  // int height
  private int height;
  
  // Layout layout
  private Layout layout;
  
  // boolean dirty
  private boolean dirty = true;

  // Constructors
  public TextLayoutState(Paint paint) {
    this.paint = paint;
  }
  
  // Methods
  final boolean hasClickableSpans() {
    // Requires layout to be non-null; text that is not Spanned always gives false.
    CharSequence charSequence = this.layout.getText();
    if (charSequence instanceof Spanned) {
      ClickableSpan[] clickableSpans = 
          ((Spanned) charSequence).getSpans(
              0, charSequence.length(), ClickableSpan.class);
      if (clickableSpans.length > 0) {
        return true;
      } 
    } 
    
    return false;
  }
  
  public final boolean setSize(int width, int height) {
    // Returns false without touching dirty when the size is unchanged; since width and height
    // start at 0, setSize(0, 0) on a new instance returns false.
    if (this.width == width && this.height == height) {
      return false;
    } else {
      this.width = width;
      this.height = height;
      this.dirty = true;
      return true;
    }
  }
}
