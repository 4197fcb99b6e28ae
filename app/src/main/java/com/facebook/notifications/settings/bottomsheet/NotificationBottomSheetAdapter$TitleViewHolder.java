/*
 * Holds the title and subtitle text views of the non-clickable header row and fills them from an
 * item.
 */
package com.facebook.notifications.settings.bottomsheet;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;

class NotificationBottomSheetAdapter$TitleViewHolder extends RecyclerView.ViewHolder {
  TextWithEntitiesView titleView;
  TextWithEntitiesView subtitleView;

  public NotificationBottomSheetAdapter$TitleViewHolder(final View itemView) {
    super(itemView);
    // Both views are looked up once when the holder is built, so each bind only sets text.
    this.titleView = (TextWithEntitiesView)itemView.findViewById(R$id.title);
    this.subtitleView = (TextWithEntitiesView)itemView.findViewById(R$id.subtitle);
  }

  final void bindItem(NotificationBottomSheetItem item) {
    this.titleView.setText(item.getTitle());
    this.subtitleView.setText(item.getSubtitle());
  }
}
