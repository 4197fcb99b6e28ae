/*
 * Passes a tap on a theme picture to the holder's current listener with the theme id and URI
 * stored by the latest bind.
 */
package com.facebook.events.create.ui;

import android.view.View;

class ThemeSuggestionViewHolder$1 implements View.OnClickListener {
    final ThemeSuggestionViewHolder holder;

    ThemeSuggestionViewHolder$1(ThemeSuggestionViewHolder themeSuggestionViewHolder) {
        this.holder = themeSuggestionViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Skipped while no listener is set.
        if (this.holder.listener != null) {
            this.holder.listener.onThemeSelected(this.holder.themeId, this.holder.themeUri);
        }
    }
}
