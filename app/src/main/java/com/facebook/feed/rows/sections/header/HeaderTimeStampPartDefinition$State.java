package com.facebook.feed.rows.sections.header;

// Holds up-to-date data that we can bind directly to views
public class HeaderTimeStampPartDefinition$State {
   /**
    * Shown by the view as its fallback text.
    */
   final CharSequence fallbackText;
   /**
    * The main text; null hides the view.
    */
   final CharSequence text;

   public HeaderTimeStampPartDefinition$State(CharSequence fallbackText, CharSequence text) {
      this.fallbackText = fallbackText;
      this.text = text;
   }
}
