/*
 * Forwards a click on an option row to the holder's current listener with the holder's current
 * index, so one instance keeps working across rebinds.
 */
package com.facebook.events.create.ui;

import android.view.View;

class ThemeSuggestifierOptionViewHolder$1 implements View.OnClickListener {
    final ThemeSuggestifierOptionViewHolder holder;

    ThemeSuggestifierOptionViewHolder$1(ThemeSuggestifierOptionViewHolder themeSuggestifierOptionViewHolder) {
        this.holder = themeSuggestifierOptionViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Before bind runs, or when bind is given null, no listener is set and the click is
        // ignored.
        if (this.holder.listener != null) {
            this.holder.listener.onOptionSelected(this.holder.optionIndex);
        }
    }
}
