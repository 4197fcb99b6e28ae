/*
 * Callback that receives the chosen theme's id and URI.
 */
package com.facebook.events.create.ui;

public interface ThemeSuggestionViewHolder$OnThemeSelectedListener {
    void onThemeSelected(String str, String str2);
}
