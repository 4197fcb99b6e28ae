/*
 * Bottom sheet adapter that draws position 1 as a divider row inflated from its own layout and
 * otherwise defers to the base adapter. After the base binding, rows whose menu item is checked
 * get their text tinted with the disabled selector color. This is how the options selector greys
 * out rows that cannot be clicked, such as the header.
 */
package com.facebook.instantshopping.action.bottomsheet;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$layout;
import com.facebook.widget.bottomsheet.BottomSheetAdapter;
import com.facebook.widget.bottomsheet.BottomSheetAdapter$ItemViewHolder;

public class InstantShoppingBottomSheetAdapter extends BottomSheetAdapter {
  private Context context;

  public InstantShoppingBottomSheetAdapter(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  public int getItemViewType(int position) {
    // Position 1 holds the divider because the options selector always adds the header and then
    // the divider before any option.
    switch (position) {
      case 1:
        // divider
        return 1;
      default:
        return super.getItemViewType(position);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater layoutInflater = LayoutInflater.from(context);
    final RecyclerView.ViewHolder holder;
    switch (viewType) {
      case 1:
        View divider = layoutInflater.inflate(R$layout.instantshopping_divider, parent, false);
        holder = new InstantShoppingBottomSheetAdapter$DividerViewHolder(divider);
        break;
      default:
        holder = super.onCreateViewHolder(parent, viewType);
        break;
    }
    return holder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int itemViewType = getItemViewType(position);
    switch (itemViewType) {
      case 1: // divider
        // The divider view shows no title or state, so there is nothing to bind.
        break;
      default:
        super.onBindViewHolder(holder, position);
        if (itemViewType != 1) {
          applyCheckedColor((BottomSheetAdapter$ItemViewHolder) holder, getItem(position));
        }
        break;
    }
  }

  private void applyCheckedColor(BottomSheetAdapter$ItemViewHolder itemViewHolder, MenuItem item) {
    // Unchecked rows keep whatever text color the base binding set.
    if (item.isChecked()) {
      itemViewHolder.getTextView().setTextColor(
          context.getResources().getColor(R$color.instantshopping_disabled_selector));
    }
  }
}
