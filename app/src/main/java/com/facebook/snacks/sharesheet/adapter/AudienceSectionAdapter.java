/*
 * Feeds the Send Directly section of the share sheet: a header row, one row per audience and,
 * while the list is incomplete, a loading spinner row at the end. getItemCount, getItemViewType
 * and getItem all map positions the same way, shifting by one for the header. When audienceOnly is
 * set, only audience rows appear, with no header and no footer. setAudiences replaces the list,
 * marks it loaded and refreshes the view. The owner must call setStateListener before audience
 * rows are created or bound, since selection state and toggles both go through that listener.
 */
package com.facebook.snacks.sharesheet.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.backstage.data.AudienceControlData;
import com.facebook.widget.listview.AdapterCompatibleWithListView;
import com.google.common.collect.ImmutableList;

// View types: 1 = section header, 2 = audience row, 3 = loading footer.
public class AudienceSectionAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdapterCompatibleWithListView<RecyclerView.ViewHolder> {

  /**
   * Starts empty and is replaced whole by setAudiences, never edited in place.
   */
  private ImmutableList<AudienceControlData> audiences = ImmutableList.of();
  private SharesheetRecyclerViewAdapter.AudienceStateListener stateListener;
  //if false, the audiences list is not complete yet
  //and a loading footer is shown at the end of the list
  private boolean loaded = true;
  //Whether to show the audience section without any section headers and extra rows.
  private boolean audienceOnly = false;

  public AudienceSectionAdapter() {
    super();
  }

  /**
   * Passing false shows the loading footer until the first setAudiences call.
   */
  public AudienceSectionAdapter(boolean loaded) {
    super();
    this.loaded = loaded;
  }

  @Override
  public final int getViewTypeCount() {
    return 2;
  }

  @Override
  public Object getItem(int position) {
    if (audienceOnly) {
      return audiences.get(position);
    }
    else {
      // Position 0 is the header and has no item, so audience i sits at position i + 1; for
      // example, position 3 returns the audience at index 2.
      return position == 0 ? null : audiences.get(position - 1);
    }
  }

  @Override
  public int getItemViewType(int position) {
    // audienceOnly wins over both the header check and the footer check, so every position is an
    // audience row.
    if (audienceOnly) {
      return 2;
    } else if (position == 0) {
      return 1;
    } else if (!loaded && position == getItemCount() - 1 /*last item*/) {
      //loading footer
      return 3;
    }
    return 2;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    RecyclerView.ViewHolder viewHolder = null;
    switch (viewType) {
      case 1: {
        View view = inflater.inflate(R$layout.sharesheet_header_item_layout, parent, false);
        viewHolder = new SharesheetSectionHeaderViewHolder(view);
        break;
      }
      case 2: {
        View view = inflater.inflate(R$layout.sharesheet_audience_item_layout, parent, false);
        viewHolder = new AudienceViewHolder(view, stateListener);
        break;
      }
      case 3: {
        View view = inflater.inflate(R$layout.sharesheet_loading_spinner_layout, parent, false);
        // The spinner needs no binding, so a bare anonymous holder is enough.
        viewHolder = new RecyclerView.ViewHolder(view) {};
        break;
      }
    }
    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Footer rows match neither branch and are left as inflated, so getItem is never called for
    // the footer position.
    int viewType = getItemViewType(position);
    if (viewType == 1) {
      ((SharesheetSectionHeaderViewHolder) holder).setTitle(R$string.sharesheet_send_directly);
    } else if (viewType == 2) {
      AudienceViewHolder audienceViewHolder = (AudienceViewHolder) holder;
      AudienceControlData audienceControlData = (AudienceControlData) getItem(position);
      // Selection comes from the listener on every bind rather than from the row itself, so
      // recycled holders show the right checkbox state.
      audienceViewHolder.bind(audienceControlData, stateListener.isAudienceSelected(audienceControlData));
    }
  }

  @Override
  public final int getItemCount() {
    if (audienceOnly) {
      return audiences.size();
    }
    else if (!loaded) {
      //show loading footer at the end
      return audiences.size() + 2;
    }
    else {
      // With 4 audiences this gives 5 rows: the header plus four. When not loaded, the count is 6
      // and position 5 becomes the footer.
      return audiences.size() + 1;
    }
  }

  /**
   * Does not refresh the view, so set it before the list is shown or follow it with a data change.
   */
  public final void setAudienceOnly(boolean audienceOnly) {
    this.audienceOnly = audienceOnly;
  }

  public final void setAudiences(ImmutableList<AudienceControlData> audiences) {
    // Any new list, even an empty one, ends the loading state and removes the footer.
    loaded = true;
    this.audiences = audiences;
    notifyDataSetChanged();
  }

  public final void setStateListener(SharesheetRecyclerViewAdapter.AudienceStateListener stateListener) {
    this.stateListener = stateListener;
  }

  public final boolean isLoaded() {
    return loaded;
  }
}
