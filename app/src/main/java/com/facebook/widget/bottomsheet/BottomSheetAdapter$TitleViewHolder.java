/*
 * Holds the single text view of the bottom sheet's header row, found once when the holder is
 * created from its inflated layout.
 */
package com.facebook.widget.bottomsheet;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.resources.ui.FbTextView;

public class BottomSheetAdapter$TitleViewHolder extends RecyclerView.ViewHolder {
  FbTextView title;

  public BottomSheetAdapter$TitleViewHolder(View view) {
    super(view);
    title = (FbTextView) view.findViewById(R$id.bottomsheet_list_title);
  }
}
