/*
 * Supplies a single toggleable row, News Feed or My Day, as one section of the share sheet list.
 * The row type picks the layout and the holder: News Feed gets a NewsfeedViewHolder from the
 * injected provider, and any other type gets the plain single-row holder. The included flag lives
 * here and is passed to the holder on every bind. Row events come back through rowEventListener
 * and are forwarded to the state listener, which must be set before the row is tapped.
 */
package com.facebook.snacks.sharesheet.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.inject.Assisted;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.widget.listview.AdapterCompatibleWithListView;

import javax.inject.Inject;

public class SharesheetSingleRowSectionAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdapterCompatibleWithListView<RecyclerView.ViewHolder> {

  /**
   * Changed by row toggles and by setIncluded, and read back through isIncluded.
   */
  boolean included = false;
  SharesheetRecyclerViewAdapter.AudienceStateListener stateListener;
  final SharesheetSingleRowType rowType;
  private SelectablePrivacyData privacyData;

  private final NewsfeedViewHolderProvider newsfeedViewHolderProvider;
  private final SingleSectionRowEventListener rowEventListener = new SingleSectionRowEventListener() {
    @Override
    public void onRowToggled(boolean isChecked) {
      // Stored before reporting, so a listener that calls isIncluded sees the new value.
      included = isChecked;
      stateListener.onSectionToggled(rowType.getTitleResId(), included);
    }

    @Override
    public void onRowSelected() {
      // A privacy tap asks the owner to refresh rather than changing inclusion.
      stateListener.onAudienceListChanged();
    }
  };

  @Inject
  public SharesheetSingleRowSectionAdapter(@Assisted SharesheetSingleRowType rowType,
                                           NewsfeedViewHolderProvider newsfeedViewHolderProvider) {
    this.newsfeedViewHolderProvider = newsfeedViewHolderProvider;
    this.rowType = rowType;
  }

  @Override
  public int getItemViewType(int position) {
    //Single section only has one type.
    return 0;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    RecyclerView.ViewHolder viewHolder;
    // Every type other than NEWSFEED uses the plain layout and holder.
    switch (rowType) {
      case NEWSFEED: {
        View view = inflater.inflate(R$layout.sharesheet_newsfeed_item_layout, parent, false);
        viewHolder = newsfeedViewHolderProvider.createViewHolder(view);
        break;
      }
      default: {
        View view = inflater.inflate(R$layout.sharesheet_single_row_section_item_layout, parent, false);
        viewHolder = new SharesheetSingleRowSectionViewHolder(view);
      }
    }
    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast assumes the holder is a SharesheetSingleRowSectionViewHolder; NewsfeedViewHolder
    // extends it, and the default branch creates one directly, so it holds for both kinds this
    // adapter creates.
    SharesheetSingleRowSectionViewHolder singleRowSectionViewHolder =
        (SharesheetSingleRowSectionViewHolder) holder;
    // Privacy data stays null until setPrivacy is called, and NewsfeedViewHolder passes a null
    // option through in that case.
    singleRowSectionViewHolder.bind(included, rowType, rowEventListener, privacyData);
  }

  @Override
  public final int getItemCount() {
    //This adapter only represents a single row
    return 1;
  }

  @Override
  public final int getViewTypeCount() {
    //There is only one type of ViewHolder
    return 1;
  }

  @Override
  public Object getItem(int i) {
    // The row has no backing item, so null is returned for any position.
    return null;
  }

  public final void setStateListener(SharesheetRecyclerViewAdapter.AudienceStateListener stateListener) {
    this.stateListener = stateListener;
  }

  public final void setPrivacy(SelectablePrivacyData privacyData) {
    this.privacyData = privacyData;
    // Rebinds the row so the News Feed holder shows the new privacy.
    notifyDataSetChanged();
  }

  public final boolean isIncluded() {
    return included;
  }

  public final void setIncluded(final boolean isIncluded) {
    // Does not rebind, so the row picks up the value on its next bind.
    included = isIncluded;
  }

  interface SingleSectionRowEventListener {
    void onRowToggled(boolean isChecked);
    void onRowSelected();
  }

  public enum SharesheetSingleRowType {
    /**
     * The title resource doubles as the key that SharesheetRecyclerViewAdapter checks in
     * onSectionToggled to spot News Feed.
     */
    NEWSFEED (R$string.sharesheet_news_feed, R$drawable.fbui_newsfeed_l),
    MY_DAY (R$string.sharesheet_my_day, R$drawable.fbui_star_l);

    SharesheetSingleRowType(int titleResId, int drawableResId) {
      this.mTitleResId = titleResId;
      this.mGlyphResId = drawableResId;
    }

    private final int mTitleResId;
    private final int mGlyphResId;

    public final int getTitleResId() {
      return mTitleResId;
    }

    public final int getGlyphResId() {
      return mGlyphResId;
    }
  }
}
