/*
 * Feeds a list view with discover rows followed, while the loading flag is set, by one extra
 * loading-bar item at the end. Each row is bound to a DiscoverRowView with the listener given at
 * construction and with whether its group id was recorded through addGroupId. Callers replace the
 * rows with setRows, record ids with addGroupId and toggle the bar with setShowLoadingBar; the
 * first and last notify the view, while adding an id does not.
 */
package com.facebook.groups.treehouse.discover;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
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

  /**
   * Constant order matters: the ordinals are the view type numbers, and createView and bindView
   * map them back through values().
   */
  enum ViewTypes {
    DISCOVER_ROW,
    LOADING_BAR
  }

  private List<DiscoverRowDataModels$DiscoverRowDataModel> rows = Lists.newArrayList();
  private DiscoverRowSelectionListener selectionListener;
  private Set<String> groupIds;
  private boolean showLoadingBar;

  @Inject
  public GroupsDiscoverAdapter(@Assisted DiscoverRowSelectionListener listener) {
    selectionListener = listener;
    groupIds = Sets.newHashSet();
    // The bar starts shown, so an adapter with no rows yet reports one item, the bar.
    showLoadingBar = true;
  }

  public final void setRows(List<DiscoverRowDataModels$DiscoverRowDataModel> rows) {
    this.rows = rows;
    notifyDataSetChanged();
  }

  public final void addGroupId(DiscoverRowDataModels$DiscoverRowDataModel discoverRowDataModel) {
    groupIds.add(discoverRowDataModel.getNode().getId());
  }

  public final boolean hasUnselectedRows() {
    // True when there are rows and the recorded id count differs from the row count, so 5 rows
    // with 2 ids gives true and an empty list gives false; the ids form a set, so recording one
    // group twice counts once.
    return !rows.isEmpty() && groupIds.size() != rows.size();
  }

  @Override
  public int getCount() {
    // The bar takes the position after the last row: 3 rows plus the bar give 4 items, and
    // position 3 has a null item and the LOADING_BAR type.
    return (getShowLoadingBar() ? 1 : 0) +
    (rows != null ? rows.size() : 0);
  }

  @Override
  public Object getItem(int position) {
    return rows != null && position < rows.size() ? rows.get(position) : null;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public final View createView(int viewType, ViewGroup parent) {
    View view;
    ViewTypes type = ViewTypes.values()[viewType];
    switch(type) {
      case DISCOVER_ROW:
        view = new DiscoverRowView(parent.getContext());
        break;
      case LOADING_BAR:
        view = LayoutInflater.from(parent.getContext())
            .inflate(R$layout.treehouse_loadmore_bar, null);
        break;
      default:
        view = new View(parent.getContext());
    }
    return view;
  }

  @Override
  public final void bindView(int position, Object item, View view, int viewType, ViewGroup parent) {
    ViewTypes type = ViewTypes.values()[viewType];
    switch(type) {
      case DISCOVER_ROW:
        final DiscoverRowDataModels$DiscoverRowDataModel discoverRow = (DiscoverRowDataModels$DiscoverRowDataModel) item;
        final boolean isMember = groupIds.contains(discoverRow.getNode().getId());
        ((DiscoverRowView) view).bind(discoverRow, isMember, selectionListener);
        break;
    }
  }

  @Override
  public int getItemViewType(int position) {
    if (position >= rows.size() && getShowLoadingBar()) {
      return ViewTypes.LOADING_BAR.ordinal();
    }
    return ViewTypes.DISCOVER_ROW.ordinal();
  }

  @Override
  public int getViewTypeCount() {
    return ViewTypes.values().length;
  }

  private boolean getShowLoadingBar() {
    return showLoadingBar;
  }

  public final void setShowLoadingBar(boolean showLoadingBar) {
    // Notifies only on a real change, so repeated calls with the same value cause no redraw.
    if (showLoadingBar != this.showLoadingBar) {
      this.showLoadingBar = showLoadingBar;
      notifyDataSetChanged();
    }
  }
}
