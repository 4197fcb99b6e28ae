/*
 * Extends the condensed row holder with a description view, so regular rows fill icon and title
 * through the same binding code.
 */
package com.facebook.widget.bottomsheet;

import android.view.View;

import com.facebook.R$id;
import com.facebook.resources.ui.FbTextView;

public class BottomSheetAdapter$ItemViewHolder extends BottomSheetAdapter$CondensedItemViewHolder {
  FbTextView description;

  public BottomSheetAdapter$ItemViewHolder(View view) {
    super(view);
    description = (FbTextView) view.findViewById(R$id.bottomsheet_list_item_description);
  }
}
