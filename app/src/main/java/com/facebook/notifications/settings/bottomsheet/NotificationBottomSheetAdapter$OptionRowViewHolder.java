/*
 * Binds one option item to a CheckedContentView row, showing its title and subtitle, a checkmark
 * only when the item is selected, and a click listener that carries the item.
 */
package com.facebook.notifications.settings.bottomsheet;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

import com.facebook.R$drawable;
import com.facebook.fbui.widget.contentview.CheckedContentView;

class NotificationBottomSheetAdapter$OptionRowViewHolder extends RecyclerView.ViewHolder {
  final NotificationBottomSheetAdapter adapter;
  private CheckedContentView checkedView;

  public NotificationBottomSheetAdapter$OptionRowViewHolder(NotificationBottomSheetAdapter adapter, CheckedContentView contentView) {
    super(contentView);
    this.adapter = adapter;
    this.checkedView = contentView;
  }

  final void bindItem(final NotificationBottomSheetItem item) {
    this.checkedView.setTitleText(item.getTitle());
    this.checkedView.setSubtitleText(item.getSubtitle());
    // The else branch clears the drawable because RecyclerView reuses rows; without it a recycled
    // row could keep a stale checkmark.
    if (item.isSelected()) {
      Drawable drawable = this.adapter.glyphColorizer.getColorizedDrawable(R$drawable.fbui_checkmark_l, -10972929);
      this.checkedView.setCheckMarkDrawable(drawable);
    } else {
      this.checkedView.setCheckMarkDrawable(null);
    }

    // A new listener is set on each bind, so a recycled row acts on the item it now shows.
    this.checkedView.setOnClickListener(new NotificationBottomSheetAdapter$OptionRowViewHolder$1(this, item));
  }
}
