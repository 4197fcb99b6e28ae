/*
 * Click handler for the translation menu button. Each click asks the TranslationMenuHelper built
 * for that bind to show its menu.
 */
package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.translation.TranslationMenuHelper;

class AutoTranslatePartDefinition$2 implements View.OnClickListener {
    final TranslationMenuHelper menuHelper;
    final AutoTranslatePartDefinition definition;

    AutoTranslatePartDefinition$2(AutoTranslatePartDefinition autoTranslatePartDefinition, TranslationMenuHelper translationMenuHelper) {
        this.definition = autoTranslatePartDefinition;
        this.menuHelper = translationMenuHelper;
    }

    @Override
    public void onClick(View v) {
        // The helper already holds the translatability data and the menu button, so nothing else
        // is passed here.
        this.menuHelper.showMenu();
    }
}
