/*
 * Holds the inflated divider view; it needs no fields because divider rows bind no data.
 */
package com.facebook.instantshopping.action.bottomsheet;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class InstantShoppingBottomSheetAdapter$DividerViewHolder extends RecyclerView.ViewHolder {
	
	public InstantShoppingBottomSheetAdapter$DividerViewHolder(View itemView) {
		super(itemView);
	}
}
