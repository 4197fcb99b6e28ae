/*
 * Feeds a RecyclerView with BottomSheetItem rows, optionally preceded by a title row at position 0
 * that shifts every item down by one. getItemViewType picks the row kind from the title and
 * condensed flags, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder maps the position back to an item and fills icon, title and, for regular rows,
 * description. A row click first notifies the adapter's listener and then the item's own listener.
 * BottomSheetDialog reads isCondensed, isShowTitle and getTitleRowHeight to size the sheet.
 */
package com.facebook.widget.bottomsheet;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.google.common.base.Strings;

import java.util.ArrayList;

public class BottomSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Read when a click happens rather than at bind time, so setting or clearing it later also
   * affects rows already bound; when null, clicks only reach the item's own listener.
   */
  @Nullable
  BottomSheetAdapter$Listener listener;
  /**
   * Together with showTitle this drives getItemViewType, and BottomSheetDialog reads both flags to
   * size the sheet.
   */
  private boolean condensed = false;
  private boolean showTitle = false;
  private String title;
  /**
   * Kept in display order; while a title row is shown, item i sits at adapter position i + 1.
   */
  protected ArrayList<BottomSheetItem> items = new ArrayList<>();
  protected Context context;

  public BottomSheetAdapter(Context context) {
    this.context = context;
  }

  public final boolean isCondensed() {
    return condensed;
  }

  public final boolean isShowTitle() {
    return showTitle;
  }

  public final float getTitleRowHeight() {
    return context.getResources().getDimension(R$dimen.bottom_sheet_title_row_height);
  }

  public final void addItem(BottomSheetItem item) {
    items.add(item);
  }

  public final BottomSheetItem addTextItem(String text) {
    BottomSheetItem item = new BottomSheetItem(text);
    items.add(item);
    return item;
  }

  /**
   * Returns the position within items of the first element equal to item, or -1 when none matches
   * or the list is empty; the title row is not counted in this index.
   */
  public final int indexOf(BottomSheetItem item) {
    int index = 0;
    while (index < items.size()) {
      for (BottomSheetItem currentItem : items) {
        if (currentItem.equals(item)) {
          return index;
        }
        index++;
      }
    }
    return -1;
  }

  public final Context getContext() {
    return context;
  }

  public final void setListener(BottomSheetAdapter$Listener listener) {
    this.listener = listener;
  }

  /**
   * Inflates without attaching, since RecyclerView adds the row itself; any view type other than
   * the three that getItemViewType returns throws.
   */
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    LayoutInflater inflater = LayoutInflater.from(context);
    RecyclerView.ViewHolder viewHolder;
    // View types: 0 = regular row, 1 = condensed row, 2 = title row
    if (viewType == 0) {
      View view = inflater.inflate(R$layout.bottomsheet_line_row, parent, false);
      viewHolder = new BottomSheetAdapter$ItemViewHolder(view);
    } else if (viewType == 1) {
      View view = inflater.inflate(R$layout.bottomsheet_condensed_line_row, parent, false);
      viewHolder = new BottomSheetAdapter$CondensedItemViewHolder(view);
    } else if (viewType == 2) {
      View view = inflater.inflate(R$layout.bottomsheet_title_line_row, parent, false);
      viewHolder = new BottomSheetAdapter$TitleViewHolder(view);
    } else {
      throw new IllegalArgumentException("Invalid view type for creating view holder.");
    }

    return viewHolder;
  }

  /**
   * Only position 0 can be the title; every other row shares one type chosen by condensed, so a
   * list never mixes condensed and regular rows. Example: showTitle true and condensed false give
   * 2, 0, 0 for positions 0 to 2.
   */
  @Override
  public final int getItemViewType(int position) {
    if (showTitle && position == 0) {
      return 2;
    } else if (condensed) {
      return 1;
    } else {
      return 0;
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Recomputes the type from the position, so the cast below matches the holder that
    // onCreateViewHolder built for that same type.
    int viewType = getItemViewType(position);

    if (viewType == 0) {
      BottomSheetAdapter$ItemViewHolder itemHolder = (BottomSheetAdapter$ItemViewHolder) holder;
      // Subtracts the title row: with showTitle true, position 3 reads items[2].
      BottomSheetItem item = items.get(position - (showTitle ? 1 : 0));
      bindItem(itemHolder, item);
    } else if (viewType == 1) {
      BottomSheetAdapter$CondensedItemViewHolder condensedItemViewHolder =
          (BottomSheetAdapter$CondensedItemViewHolder) holder;
      final BottomSheetItem item = items.get(position - (showTitle ? 1 : 0));
      bindCondensedItem(condensedItemViewHolder, item);
    } else if (viewType == 2) {
      BottomSheetAdapter$TitleViewHolder titleHolder = (BottomSheetAdapter$TitleViewHolder) holder;
      bindTitle(titleHolder);
    } else {
      throw new IllegalArgumentException("Invalid view type for binding view holder.");
    }
  }

  /**
   * A drawable icon takes precedence over an icon resource id, and a non-empty title string over a
   * title resource id; a zero id counts as unset.
   */
  private void bindCondensedItem(
      BottomSheetAdapter$CondensedItemViewHolder condensedItemViewHolder,
      final BottomSheetItem item) {

    if (item.getIcon() != null) {
      condensedItemViewHolder.icon.setImageDrawable(item.getIcon());
    } else if (item.getIconResId() != 0) {
      condensedItemViewHolder.icon.setImageResource(item.getIconResId());
    }
    if (!Strings.isNullOrEmpty(item.getTitle())) {
      condensedItemViewHolder.title.setText(item.getTitle());
    } else if (item.getTitleResId() != 0) {
      condensedItemViewHolder.title.setText(context.getResources().getString(item.getTitleResId()));
    }

    // Replaced on every bind, so a recycled row's click always refers to the item currently bound
    // to it.
    condensedItemViewHolder.itemView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (listener != null) {
              BottomSheetAdapter$Listener clickListener = listener;
              indexOf(item);
              clickListener.onItemClicked();
            }

            if (item.getOnClickListener() != null) {
              item.getOnClickListener().onClick(v);
            }
          }
        });
  }

  /**
   * Binds icon and title through the condensed path, then sets the description's visibility in
   * every branch, since a reused holder may have shown or hidden it for an earlier item; with no
   * description the view is GONE and takes no space.
   */
  private void bindItem(BottomSheetAdapter$ItemViewHolder itemViewHolder, final BottomSheetItem item) {
    bindCondensedItem(itemViewHolder, item);

    if (!Strings.isNullOrEmpty(item.getDescription())) {
      itemViewHolder.description.setVisibility(View.VISIBLE);
      itemViewHolder.description.setText(item.getDescription());
    } else if (item.getDescriptionResId() != 0) {
      itemViewHolder.description.setVisibility(View.VISIBLE);
      // This setText overload takes the resource id and resolves the string itself.
      itemViewHolder.description.setText(item.getDescriptionResId());
    } else {
      itemViewHolder.description.setVisibility(View.GONE);
    }
  }

  private void bindTitle(BottomSheetAdapter$TitleViewHolder titleHolder) {
    // When title is null the TextView shows empty text.
    titleHolder.title.setText(title);
  }

  @Override
  public final int getItemCount() {
    // Adds one for the title row, so an empty list with showTitle set still reports 1.
    int itemCount = items.size();
    itemCount += showTitle ? 1 : 0;

    return itemCount;
  }
}
