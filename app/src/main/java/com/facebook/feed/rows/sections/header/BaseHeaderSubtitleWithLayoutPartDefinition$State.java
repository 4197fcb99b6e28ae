/*
 * Result of preparing the subtitle part, later handed to binding: the first text layout, plus the
 * reporter and creator that the text view receives along with it.
 */
package com.facebook.feed.rows.sections.header;

import android.text.Layout;

import com.facebook.fbui.widget.text.TextLayoutView$LayoutCreator;
import com.facebook.fbui.widget.text.TextLayoutView$WidthErrorReporter;

public class BaseHeaderSubtitleWithLayoutPartDefinition$State
{
   /**
    * When this is null, binding hides the view instead of showing it.
    */
   final Layout layout;
   public final TextLayoutView$WidthErrorReporter widthErrorReporter;
   public final TextLayoutView$LayoutCreator layoutCreator;

   public BaseHeaderSubtitleWithLayoutPartDefinition$State(Layout layout, TextLayoutView$WidthErrorReporter widthErrorReporter, TextLayoutView$LayoutCreator layoutCreator)
   {
      this.layout = layout;
      this.widthErrorReporter = widthErrorReporter;
      this.layoutCreator = layoutCreator;
   }
}
