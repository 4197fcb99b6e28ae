/*
 * List adapter for the groups discover screen. It holds the row models passed to setRows,
 * optionally followed by one loading bar item, and tracks the ids of rows marked seen. Binding a
 * row first applies pending join state mutations to its model, then passes the seen flag and the
 * selection listener to DiscoverRowView. setRows and setLoadingBarVisible call
 * notifyDataSetChanged so the list redraws.
 */
package com.facebook.groups.treehouse.discover;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.groups.treehouse.discover.protocol.GroupJoinStateMutations;
import com.facebook.groups.widget.discoverrow.DiscoverRowSelectionListener;
import com.facebook.groups.widget.discoverrow.DiscoverRowView;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class GroupsDiscoverAdapter extends FbBaseAdapter {
  private List<DiscoverRowDataModels$DiscoverRowDataModel> rows = Lists.newArrayList();
  private GroupJoinStateMutations joinStateMutations;
  /**
   * Ids from markRowSeen; being a set, marking the same row twice counts once.
   */
  private Set<String> rowIds;
  private boolean loadingBarVisible;
  private DiscoverRowSelectionListener selectionListener;

  @Inject
  public GroupsDiscoverAdapter(
      GroupJoinStateMutations joinStateMutations,
      @Assisted DiscoverRowSelectionListener selectionListener) {
    this.joinStateMutations = joinStateMutations;
    this.selectionListener = selectionListener;
    rowIds = Sets.newHashSet();
    // The loading bar shows from the start until setLoadingBarVisible(false) hides it.
    loadingBarVisible = true;
  }

  public final void setRows(List<DiscoverRowDataModels$DiscoverRowDataModel> rows) {
    this.rows = rows;
    notifyDataSetChanged();
  }

  public final void markRowSeen(DiscoverRowDataModels$DiscoverRowDataModel node) {
    rowIds.add(node.getNode().getId());
  }

  public final boolean hasUnseenRows() {
    // Compares counts, not ids: 5 rows with 3 seen ids gives true, and an empty row list gives
    // false.
    return !rows.isEmpty() && rowIds.size() != rows.size();
  }

  @Override
  public int getCount() {
    // The loading bar adds one item after the rows, so 4 rows plus a visible bar gives a count of
    // 5.
    int count = isLoadingBarVisible() ? 1 : 0;
    return rows == null ? count : count + rows.size();
  }

  @Override
  public Object getItem(int position) {
    DiscoverRowDataModels$DiscoverRowDataModel result = null;
    // Positions past the rows, such as the loading bar slot, return null.
    if (rows != null && position < rows.size()) {
      result = rows.get(position);
    }
    return result;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public final View createView(int position, ViewGroup parent) {
    View view;
    GroupsDiscoverAdapter$ViewTypes viewType = GroupsDiscoverAdapter$ViewTypes.values()[position];
    switch (viewType) {
      case DISCOVER_ROW:
        view = new DiscoverRowView(parent.getContext());
        break;
      case LOADING_BAR:
        view = LayoutInflater.from(parent.getContext())
            .inflate(R$layout.treehouse_loadmore_bar, null /* root */);
        break;
      default:
        // Unknown view type: fall back to an empty view.
        view = new View(parent.getContext());
        break;
    }
    return view;
  }

  @Override
  public final void bindView(Object data, View view, int position, ViewGroup parent) {
    GroupsDiscoverAdapter$ViewTypes viewType = GroupsDiscoverAdapter$ViewTypes.values()[position];
    switch (viewType) {
      case DISCOVER_ROW:
        DiscoverRowDataModels$DiscoverRowDataModel node = (DiscoverRowDataModels$DiscoverRowDataModel) data;
        // Pending local mutations are overlaid so an in-flight join or leave already shows its
        // expected state before the server answers.
        node = (DiscoverRowDataModels$DiscoverRowDataModel) joinStateMutations.applyPendingMutations(node);  // Pick up any pending mutations.
        // The seen flag comes from ids recorded by markRowSeen.
        boolean wasViewed = rowIds.contains(node.getNode().getId());
        ((DiscoverRowView) view).bind(node, wasViewed, selectionListener);
        break;
      case LOADING_BAR:
        // Nothing to bind for the loading bar.
        break;
    }
  }

  @Override
  public int getItemViewType(int position) {
    // The bar type applies only at index rows.size() or beyond while the bar is visible; every
    // other position is a discover row.
    return position >= rows.size() && isLoadingBarVisible() ? GroupsDiscoverAdapter$ViewTypes.LOADING_BAR.ordinal()
        : GroupsDiscoverAdapter$ViewTypes.DISCOVER_ROW.ordinal();
  }

  @Override
  public int getViewTypeCount() {
    return GroupsDiscoverAdapter$ViewTypes.values().length;
  }

  private boolean isLoadingBarVisible() {
    return loadingBarVisible;
  }

  /**
   * Show or hide the loading bar. Hide this to indicate that there are no more rows to be shown.
   */
  public final void setLoadingBarVisible(boolean loadingBarVisible) {
    // Notifies only on an actual change, so repeated calls with the same value do not redraw the
    // list.
    if (loadingBarVisible != this.loadingBarVisible) {
      this.loadingBarVisible = loadingBarVisible;
      notifyDataSetChanged();
    }
  }
}
