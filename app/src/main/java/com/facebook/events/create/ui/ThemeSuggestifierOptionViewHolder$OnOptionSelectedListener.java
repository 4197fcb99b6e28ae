/*
 * Callback that receives the index of the tapped option row.
 */
package com.facebook.events.create.ui;

public interface ThemeSuggestifierOptionViewHolder$OnOptionSelectedListener {
    void onOptionSelected(int i);
}
