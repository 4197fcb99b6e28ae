package com.facebook.feed.rows.sections.header;

// Holds up-to-date data that we can bind directly to views
public class HeaderSubtitlePartDefinition$State {
   /**
    * Shown by the view as its fallback text.
    */
   final CharSequence fallbackText;
   final CharSequence text;
   /**
    * Privacy glyph resource id, or 0 when no icon applies.
    */
   final int privacyIconResId;

   public HeaderSubtitlePartDefinition$State(CharSequence fallbackText, CharSequence text, int privacyIconResId) {
      this.fallbackText = fallbackText;
      this.text = text;
      this.privacyIconResId = privacyIconResId;
   }
}
