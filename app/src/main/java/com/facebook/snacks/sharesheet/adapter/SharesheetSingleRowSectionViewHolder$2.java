/*
 * Reacts to each checkbox state change by bolding or unbolding the row title and, when a listener
 * is attached, reporting the new state to it.
 */
package com.facebook.snacks.sharesheet.adapter;

import android.graphics.Typeface;
import android.widget.CompoundButton;

class SharesheetSingleRowSectionViewHolder$2 implements CompoundButton.OnCheckedChangeListener {
    final SharesheetSingleRowSectionViewHolder holder;

    SharesheetSingleRowSectionViewHolder$2(SharesheetSingleRowSectionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Matches the styling in bind.
        this.holder.title.setTypeface(Typeface.create(this.holder.title.getTypeface(), isChecked ? Typeface.BOLD : Typeface.NORMAL));
        // The listener is null while bind runs, so a state set during binding is not reported.
        if (this.holder.listener != null) {
            this.holder.listener.onRowToggled(isChecked);
        }
    }
}
