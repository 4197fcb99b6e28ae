/*
 * Per-row state built once in createState and read in bind. It holds final references to the
 * linkified translation, a label string from getTranslationLabel, and the story's original message
 * spannable.
 */
package com.facebook.feed.rows.sections;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

public class AutoTranslatePartDefinition$State {
    public final SpannableStringBuilder text;
    public final String storyText;
    public final Spannable originalText;

    public AutoTranslatePartDefinition$State(SpannableStringBuilder text, String storyText, Spannable originalText) {
        this.text = text;
        this.storyText = storyText;
        this.originalText = originalText;
    }
}
