/*
 * Click listener that makes a tap on the whole row toggle the holder's checkbox.
 */
package com.facebook.snacks.sharesheet.adapter;

import android.view.View;

class SharesheetSingleRowSectionViewHolder$1 implements View.OnClickListener {
    final SharesheetSingleRowSectionViewHolder holder;

    SharesheetSingleRowSectionViewHolder$1(SharesheetSingleRowSectionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Changing the check state fires the checkbox's change listener, which restyles the title
        // and notifies.
        this.holder.checkBox.setChecked(!this.holder.checkBox.isChecked());
    }
}
