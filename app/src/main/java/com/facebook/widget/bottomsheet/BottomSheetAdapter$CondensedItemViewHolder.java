/*
 * Holds the icon and title views of one bottom-sheet list row, found once when the holder is built
 * so each later bind reuses them without searching the layout again.
 */
package com.facebook.widget.bottomsheet;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.resources.ui.FbTextView;

public class BottomSheetAdapter$CondensedItemViewHolder extends RecyclerView.ViewHolder {
  GlyphView icon;
  FbTextView title;

  public BottomSheetAdapter$CondensedItemViewHolder(View view) {
    super(view);
    icon = (GlyphView) view.findViewById(R$id.bottomsheet_list_item_icon);
    title = (FbTextView) view.findViewById(R$id.bottomsheet_list_item_title);
  }
}
