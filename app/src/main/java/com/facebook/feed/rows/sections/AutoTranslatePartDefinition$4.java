/*
 * Switches an AutoTranslationView between the original and the translated text when the menu's
 * see-original option changes. The original text is captured when the row is bound.
 */
package com.facebook.feed.rows.sections;

import android.text.Spannable;

import com.facebook.feed.rows.sections.translation.AutoTranslationView;
import com.facebook.translation.TranslationMenuHelper$SeeOriginalListener;

class AutoTranslatePartDefinition$4 implements TranslationMenuHelper$SeeOriginalListener {
    final Spannable originalText;
    final AutoTranslatePartDefinition definition;
    final AutoTranslationView view;

    AutoTranslatePartDefinition$4(AutoTranslatePartDefinition autoTranslatePartDefinition, AutoTranslationView autoTranslationView, Spannable spannable) {
        this.definition = autoTranslatePartDefinition;
        this.view = autoTranslationView;
        this.originalText = spannable;
    }

    @Override
    public final void onSeeOriginalChanged(boolean z) {
        // True shows the captured original spannable; false returns to the translation that
        // bindTranslation set on this view.
        if (z) {
            this.view.showOriginal(this.originalText);
        } else {
            this.view.showTranslation();
        }
    }
}
