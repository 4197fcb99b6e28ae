/*
 * Row holder for BottomSheetMenu; the adapter casts its itemView back to PopoverListItemView when
 * binding.
 */
package com.facebook.fbui.menu;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class BottomSheetMenu$RowViewHolder extends RecyclerView.ViewHolder {


  public BottomSheetMenu$RowViewHolder(View itemView) {
    super(itemView);
  }

}
