/*
 * View holder for one style item in the picker. bindStyle reads the style at its position from the
 * adapter's selector, draws it, marks it selected if it matches the adapter's selected index, and
 * enables or disables it. Enabled items route clicks back through adapter.selectIndex.
 */
package com.facebook.composer.textstyle;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.friendsharing.text.analytics.RichTextLogger;
import com.facebook.ipc.composer.model.ComposerRichTextStyle;

/**
 * This links styles from {@link RichTextStyleSelector} to the UI, and in turn,
 * back to {@link RichTextStylePickerController}
 */
public class RichTextStylePickerAdapter$RichTextStylePickerItem extends RecyclerView.ViewHolder {
  final RichTextStylePickerAdapter adapter;
  private RichTextStylePickerItemView pickerItemView;

  public RichTextStylePickerAdapter$RichTextStylePickerItem(RichTextStylePickerAdapter adapter,
                                                            View v) {
    super(v);
    this.adapter = adapter;
    // The cast relies on the adapter creating every holder with a RichTextStylePickerItemView.
    pickerItemView = (RichTextStylePickerItemView) v;
  }

  public final void bindStyle(final int position) {
    ComposerRichTextStyle style = adapter.styleSelector.getStyleAt(position);
    pickerItemView.setTextStyle(style);
    if (position == adapter.selectedIndex) {
      itemView.setSelected(true);
    } else {
      itemView.setSelected(false);
    }
    itemView.setEnabled(adapter.itemsEnabled);
    if (adapter.itemsEnabled) {
      // The listener captures the position from bind time; after a selection, notifyDataSetChanged
      // rebinds every item.
      pickerItemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          adapter.selectIndex(position, RichTextLogger.Reason.USER_SELECT);
          // Counted even when the clicked item was already selected, which makes selectIndex a
          // no-op.
          adapter.clickCount++;
        }
      });
    } else {
      // Disabled items get no listener, so taps neither select a style nor add to the click count.
      pickerItemView.setOnClickListener(null);
    }
  }
}
