/*
 * Feeds a RecyclerView from an OrderedGroupCursor: adapter position 0 is always a sort header, and
 * each later position p shows the cursor row stored at reorderedPositions[p - 1]. swapCursor is
 * the entry point for data. It rewires the DataSetObserver, asks ReorderCache to keep
 * already-shown groups at their earlier slots, drops the row-to-ID cache and triggers a full
 * refresh. Stable item IDs come from group IDs, so a group keeps its RecyclerView ID across cursor
 * swaps. The sort choice lives in preferences; picking one from the header's popover stores it and
 * tells the listener, and the adapter does not reorder its own data.
 */
package com.facebook.groups.treehouse.sectionedgrid.adapter;

import android.content.res.Resources;
import android.database.DataSetObserver;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.groups.preferences.GroupsPrefKeys;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.sectionedgrid.view.GroupsSectionedGridSectionHeader;
import com.facebook.groups.treehouse.sectionedgrid.viewholder.GroupPogViewHolder;
import com.facebook.groups.treehouse.sectionedgrid.viewholder.GroupSectionHeaderViewHolder;
import com.facebook.groups.widget.groupgriditem.GroupsGroupGridItemView;
import com.facebook.inject.Assisted;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Handles rendering of the RecyclerView and its ViewHolders
 */
public class GroupsRecyclerViewSectionedGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Fallback sort used when no sort type has been stored in preferences.
   */
  private final SortTypes currentSortType = SortTypes.LATEST_ACTIVITY;
  private final GroupsRecyclerViewSectionedGridAdapterListener listener;
  private final GroupsPreferenceHelper preferenceHelper;
  // Data related members
  private final DataSetObserver pogGridDataSetObserver = new PogGridDataSetObserver(this);
  /**
   * Cache from cursor row (not adapter position) to stable ID; it is cleared on every swapCursor
   * because row numbers only mean something for one cursor.
   */
  private final SparseArray<Long> stableIdsByPosition = new SparseArray<Long>();
  private final ReorderCache reorderCache = new ReorderCache();
  OrderedGroupCursor cursor = null;
  /**
   * Package-visible so PogGridDataSetObserver can clear it; swapCursor sets it back to true, and
   * isCursorValid reads it.
   */
  boolean dataValid = true;
  /**
   * Display order of cursor rows: entry i is the row shown at adapter position i + 1; replaced on
   * each non-null swapCursor.
   */
  private ArrayList<Integer> reorderedPositions = new ArrayList<Integer>();
  // Stable ID members
  private final Map<String, Long> stableIdsByKey = new HashMap<String, Long>();
  /**
   * stableIdsByKey is keyed by group ID and never cleared, so IDs survive cursor swaps; the
   * counter is pre-incremented, so the first ID handed out is 1 and none equals
   * RecyclerView.NO_ID.
   */
  private long nextStableId = 0;
  // Sort related members
  private Resources resources;

  /**
   * Passed to every bindGroup call when binding pog views.
   */
  private double gridWidth;

  /**
   * gridWidth and listener are supplied per instance through assisted injection, the rest by the
   * injector; the Double is unboxed, so a null value would throw.
   */
  @Inject
  public GroupsRecyclerViewSectionedGridAdapter(
      @Assisted Double gridWidth,
      GroupsPreferenceHelper preferenceHelper,
      @Assisted GroupsRecyclerViewSectionedGridAdapterListener listener,
      Resources resources) {
    this.preferenceHelper = preferenceHelper;
    this.resources = resources;
    this.gridWidth = gridWidth;
    this.listener = listener;
  }

  /**
   * Maps the adapter position to a cursor row through reorderedPositions and leaves the cursor
   * moved to that row; returns null for the header or when the cursor is missing, closed or
   * invalidated.
   */
  public final GroupsCommonDataModels$GroupCommonDataModel getGroupModel(int pos) {
    if (isCursorValid() && !isHeaderPosition(pos)) {
      cursor.moveToPosition(reorderedPositions.get(pos - 1));
      return cursor.getModel();
    }

    return null;
  }

  public static boolean isHeaderPosition(int pos) {
    return pos == 0;
  }

  /**
   * Example: the first time group g is seen at row 3, g gets the next counter value, say 1, and
   * row 3 caches 1; after a swap that moves g to row 7, the row cache is empty again but the key
   * lookup still yields 1.
   */
  @Override
  public final long getItemId(int pos) {
    if (isCursorValid() && !isHeaderPosition(pos)) {
      int actualPosition = reorderedPositions.get(pos - 1);
      if (stableIdsByPosition.get(actualPosition) == null) {
        // if we haven't cached the stable ID for this position, compute it
        String key = getGroupModel(pos).getId();
        if (!stableIdsByKey.containsKey(key)) {
          stableIdsByKey.put(key, ++nextStableId);
        }
        stableIdsByPosition.put(actualPosition, stableIdsByKey.get(key));
      }
      // The NO_ID default only applies if no entry was stored, which the branch above prevents for
      // valid rows.
      return stableIdsByPosition.get(actualPosition, Long.valueOf(RecyclerView.NO_ID)).longValue();
    }
    return RecyclerView.NO_ID;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    // Create a POG view if we're dealing with a normal POG view
    RecyclerView.ViewHolder viewHolder = null;
    // View type numbers are enum ordinals, matching getItemViewType; an unmatched type leaves
    // viewHolder null.
    if (viewType == ViewTypes.POG.ordinal()) {
      GroupsGroupGridItemView pogView = new GroupsGroupGridItemView(viewGroup.getContext());
      pogView.setShouldPassTouchEvents(true);
      viewHolder = new GroupPogViewHolder(pogView);
      pogView.setId(R$id.pog_item_view);
    } else if (viewType == ViewTypes.FAVORITES_SECTION_HEADER.ordinal()
        || viewType == ViewTypes.FILTERED_GROUPS_SECTION_HEADER.ordinal()) {
      // Both header types share one holder class and differ only in what onBindViewHolder binds to
      // it.
      viewHolder = new GroupSectionHeaderViewHolder(new GroupsSectionedGridSectionHeader(viewGroup.getContext()));
    }
    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
    int viewType = getItemViewType(pos);
    if (viewType == ViewTypes.POG.ordinal()) {
      final GroupPogViewHolder groupPogViewHolder = (GroupPogViewHolder) viewHolder;
      if (isCursorValid()) {
        // pos - 1 skips the header; the isAfterLast check avoids binding when the mapped row lies
        // past the cursor end.
        cursor.moveToPosition(reorderedPositions.get(pos - 1));
        if (!cursor.isAfterLast()) {
          groupPogViewHolder.pogView.bindGroup(cursor.getModel(), gridWidth);
        }
      }
    } else if (viewType == ViewTypes.FAVORITES_SECTION_HEADER.ordinal()) {
      ((GroupSectionHeaderViewHolder) viewHolder).sectionHeader.bind(
          R$string.favorite_groups_section_title,
          R$string.edit_favorite_groups_button,
          0,
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Intentionally does nothing
            }
          });
    } else if (viewType == ViewTypes.FILTERED_GROUPS_SECTION_HEADER.ordinal()) {
      ((GroupSectionHeaderViewHolder) viewHolder).sectionHeader.bind(
          getSortTitle(getSortType(), false),
          R$string.groups_sort_section_dropdown_button,
          R$drawable.down_groups_sort_arrow,
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Opens the sort menu anchored at the tapped header view.
              showSortMenu(view);
            }
          });
    }
  }

  /**
   * Unmatched cases return 0, which is not a valid drawable resource.
   */
  private static int getSortIcon(SortTypes sortType) {
    switch (sortType) {
      case ALPHABETICAL:
        return R$drawable.alphabetical_sort_icon;
      case LATEST_ACTIVITY:
        return R$drawable.latest_activity_sort_icon;
      case RECENTLY_VISITED:
        return R$drawable.recently_visited_sort_icon;
      default:
        return 0;
    }
  }

  /**
   * forMenu picks the mixed-case string for menu items; the header passes false to get the
   * all-caps variant.
   */
  private static int getSortTitle(SortTypes sortType, boolean forMenu) {
    switch (sortType) {
      case ALPHABETICAL:
        return forMenu ? R$string.groups_sort_alphabetical_section_title : R$string.groups_sort_alphabetical_section_title_caps;
      case LATEST_ACTIVITY:
        return forMenu ? R$string.group_sort_latest_activity_section_title : R$string.group_sort_latest_activity_section_title_caps;
      case RECENTLY_VISITED:
        return forMenu ? R$string.group_sort_recently_visited_section_title : R$string.group_sort_recently_visited_section_title_caps;
      default:
        return 0;
    }
  }

  /**
   * With a null, closed or invalidated cursor the list shows nothing, not even the header.
   */
  @Override
  public final int getItemCount() {
    // Add 1 for the header
    return !isCursorValid() ? 0 : cursor.getCount() + 1;
  }

  @Override
  public final int getItemViewType(int pos) {
    // Only the filtered-groups header is ever returned here, at position 0, matching
    // isHeaderPosition.
    return pos == 0 ? ViewTypes.FILTERED_GROUPS_SECTION_HEADER.ordinal() : ViewTypes.POG.ordinal();
  }

  /**
   * Reads the stored enum name, defaulting to LATEST_ACTIVITY; valueOf throws
   * IllegalArgumentException if the stored string matches no constant.
   */
  public final SortTypes getSortType() {
    return SortTypes.valueOf(
        preferenceHelper.getString(GroupsPrefKeys.SORT_TYPE, currentSortType.name()));
  }

  private void setSortType(SortTypes sortType) {
    // Writing and notifying only on a real change keeps a tap on the already-checked item from
    // calling onSortChanged.
    if (sortType != getSortType()) {
      preferenceHelper.setString(GroupsPrefKeys.SORT_TYPE, sortType.name());
      listener.onSortChanged();
    }
  }

  /**
   * Builds a fresh popover on each tap, with one checkable item per SortTypes value in declaration
   * order and only the current sort checked; each click handler captures its own sortType and
   * routes through setSortType.
   */
  private synchronized void showSortMenu(View anchor) {
    PopoverMenuWindow sortPopover = new PopoverMenuWindow(anchor.getContext());
    final PopoverMenu menu = sortPopover.getMenu();
    menu.setColorStateList(resources.getColorStateList(R$color.groups_sort_menu_color));

    final SortTypes currentSortType = getSortType();
    // Add the items to the menu
    for (final SortTypes sortType : SortTypes.values()) {
      int sortTitle = getSortTitle(sortType, true);
      int sortIcon = getSortIcon(sortType);
      MenuItem item = menu.addItem(sortTitle);
      item.setIcon(sortIcon);
      item.setCheckable(true);
      item.setChecked(sortType.equals(currentSortType));
      item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          setSortType(sortType);
          return true;
        }
      });
    }

    sortPopover.show(anchor);
  }

  /**
   * Null, invalidated and closed cursors all count as no data for counts, IDs and binding.
   */
  private boolean isCursorValid() {
    return cursor != null && dataValid && !cursor.isClosed();
  }

  /**
   * Order matters: the observer is detached from the old cursor before the field changes, and the
   * reorder runs before notifyDataSetChanged so the refresh sees the new mapping. The old cursor
   * is returned, not closed here. With a null newCursor, reorderedPositions keeps its old contents
   * but getItemCount reports 0.
   */
  public final OrderedGroupCursor swapCursor(OrderedGroupCursor newCursor) {
    if (cursor != null) {
      cursor.unregisterDataSetObserver(pogGridDataSetObserver);
    }

    final OrderedGroupCursor oldCursor = cursor;
    cursor = newCursor;
    dataValid = true;

    if (cursor != null) {
      cursor.registerDataSetObserver(pogGridDataSetObserver);
      reorderedPositions = reorderCache.reorder(cursor);
    }

    // Row-keyed IDs belong to the old cursor; the key-based map is kept so returning groups get
    // their old IDs.
    stableIdsByPosition.clear();
    notifyDataSetChanged();

    return oldCursor;
  }

  /**
   * Notified when the sort type changes
   */
  public interface GroupsRecyclerViewSectionedGridAdapterListener {
    /**
     * Called after a new sort type has been stored; the adapter does not reorder its own data in
     * response.
     */
    void onSortChanged();
  }

  public enum SortTypes {
    ALPHABETICAL, LATEST_ACTIVITY, RECENTLY_VISITED
  }

  /**
   * Ordinals serve as RecyclerView view type numbers, so reordering these constants changes the
   * type values.
   */
  public enum ViewTypes {
    POG,
    FAVORITES_SECTION_HEADER,
    FILTERED_GROUPS_SECTION_HEADER
  }

  /**
   * Notified about POG data set changes
   */
  private static class PogGridDataSetObserver extends DataSetObserver {

    final GroupsRecyclerViewSectionedGridAdapter adapter;

    private PogGridDataSetObserver(GroupsRecyclerViewSectionedGridAdapter adapter) {
      this.adapter = adapter;
    }

    @Override
    public void onChanged() {
      // Only refreshes; reorderedPositions and the row-keyed ID cache stay as they were, since
      // only swapCursor rebuilds them.
      adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
      // Marking the data invalid makes getItemCount report 0 until swapCursor is called again.
      adapter.dataValid = false;
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * Remembers which group ID sat at each display slot after the last reorder, so a new cursor's
   * rows can be put back where they were last shown. keysByPosition is a TreeMap, so slots are
   * restored in ascending order; positionsByKey is read only for emptiness, to detect the first
   * call.
   */
  private static final class ReorderCache {
    private Map<String, Integer> positionsByKey = new HashMap<String, Integer>();
    private SortedMap<Integer, String> keysByPosition = new TreeMap<Integer, String>();

    final ArrayList<Integer> reorder(OrderedGroupCursor cursor) {
      ArrayList<Integer> reorderedPositions = new ArrayList<Integer>();

      // If this is the first time we're setting the cursor, just add all items in order.
      if (positionsByKey.isEmpty()) {
        // First call: rows keep cursor order, including rows whose model may be null.
        for (int i = 0; i < cursor.getCount(); i++) {
          reorderedPositions.add(i);
        }
      } else {
        // If this is not our first time setting the cursor, gather up results with their keys.
        List<String> keys = new ArrayList<String>();
        for (int i = 0; i < cursor.getCount(); i++) {
          cursor.moveToPosition(i);
          // Rows with a null model are left out of both lists, so the result can be shorter than
          // cursor.getCount().
          if (cursor.getModel() != null) {
            reorderedPositions.add(i);
            keys.add(cursor.getModel().getId());
          }
        }

        // Move groups back to their cached positions.
        for (Map.Entry<Integer, String> entry : keysByPosition.entrySet()) {
          String key = entry.getValue();
          int oldPosition = entry.getKey();
          // Example: last order A,B,C; new cursor gives C,A,B, so positions [0,1,2] and keys
          // [C,A,B]. Slot 0 (A) is found at 1 and moved to 0, giving [1,0,2] and keys [A,C,B].
          // Slot 1 (B) is found at 2 and moved to 1, giving [1,2,0] and keys [A,B,C]. Slot 2 (C)
          // is already in place.
          int currentPosition = keys.indexOf(key);
          // A key missing from the new cursor gives -1 and is skipped; keys moves in step with
          // reorderedPositions so later indexOf calls see the current order.
          if (currentPosition != -1 && oldPosition < reorderedPositions.size()) {
            // Skipped if oldPosition is beyond the current list size.
            reorderedPositions.add(oldPosition, reorderedPositions.remove(currentPosition));
            keys.add(oldPosition, keys.remove(currentPosition));
          }
        }
      }

      // The caches are rebuilt from the final order, with index i as the display slot, so the next
      // reorder restores this arrangement.
      positionsByKey.clear();
      keysByPosition.clear();
      for (int i = 0; i < reorderedPositions.size(); i++) {
        cursor.moveToPosition(reorderedPositions.get(i));
        if (cursor.getModel() != null) {
          String key = cursor.getModel().getId();
          positionsByKey.put(key, i);
          keysByPosition.put(i, key);
        }
      }

      return reorderedPositions;
    }
  }

}
