/*
 * Feeds a list of story insight detail items to an Android list view. Each item is drawn either as
 * a header row with a label and a number, or as a horizontal bar row whose length is the item's
 * share of its total. The item list lives in one field that setItems replaces, and every Adapter
 * query goes through getItemAt, so a null list behaves as empty. View types are the item type
 * enum's ordinals, which lets getView reuse a recycled row's cached view holder for the matching
 * layout.
 */
package com.facebook.pages.promotion.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.debug.log.BLog;
import com.facebook.pages.promotion.model.StoryInsightsDetailItem;
import com.facebook.pages.promotion.model.StoryInsightsDetailItem$StoryInsightsDetailItemType;
import com.google.common.collect.ImmutableList;

public class StoryInsightsAdapter extends BaseAdapter {
  private static final String TAG = StoryInsightsAdapter.class.getName();

  private final float labelInvertThreshold;
  private final int notePaddingTopDp;
  private final int notePaddingLeftDp;
  /**
   * Null until setItems is called; while null, getCount reports zero and item lookups return null.
   */
  private ImmutableList<StoryInsightsDetailItem> items;
  private final LayoutInflater inflater;
  private final Resources resources;

  @Override // android.widget.Adapter
  public Object getItem(int i) {
    // Delegates to getItemAt, so it returns null while no list is set; an index past the end makes
    // ImmutableList throw.
    return getItemAt(i);
  }

  public StoryInsightsAdapter(LayoutInflater layoutInflater, Resources resources) {
    this.labelInvertThreshold = 0.5f;
    this.notePaddingTopDp = 3;
    this.notePaddingLeftDp = 5;
    this.inflater = layoutInflater;
    this.resources = resources;
    this.items = null;
  }

  public final void setItems(ImmutableList<StoryInsightsDetailItem> immutableList) {
    this.items = immutableList;
  }

  @Override // android.widget.Adapter
  public int getCount() {
    if (this.items != null) {
      return this.items.size();
    }
    return 0;
  }

  @Override // android.widget.Adapter
  public int getItemViewType(int i) {
    StoryInsightsDetailItem itemAt = getItemAt(i);
    if (itemAt != null) {
      // The enum ordinal is the view type, so it always stays below getViewTypeCount as the list
      // view requires.
      return itemAt.getType().ordinal();
    }
    return -1;
  }

  @Override // android.widget.Adapter
  public int getViewTypeCount() {
    return StoryInsightsDetailItem$StoryInsightsDetailItemType.values().length;
  }

  private StoryInsightsDetailItem getItemAt(int i) {
    if (this.items != null) {
      return this.items.get(i);
    }
    return null;
  }

  @Override // android.widget.Adapter
  public long getItemId(int i) {
    // The position itself serves as the id, and -1 marks that no list is set.
    return getItemAt(i) != null ? i : -1;
  }

  @Override // android.widget.Adapter
  public View getView(int i, View view, ViewGroup viewGroup) {
    View itemView;
    StoryInsightsAdapter$BarViewHolder barViewHolder;
    StoryInsightsAdapter$HeaderViewHolder headerViewHolder;
    int itemViewType = getItemViewType(i);
    StoryInsightsDetailItem itemAt = getItemAt(i);
    // Returning here before the switch matters: with no list the type is -1, and indexing the enum
    // values with it would throw.
    if (itemAt == null) {
      return null;
    }
    switch (StoryInsightsDetailItem$StoryInsightsDetailItemType.values()[itemViewType]) {
      case BAR_CHART:
        if (view == null) {
          itemView = this.inflater.inflate(R$layout.story_insights_detail_bar, null);
          barViewHolder = new StoryInsightsAdapter$BarViewHolder(this, (byte) 0);
          barViewHolder.barView = (StoryInsightsBarView) itemView.findViewById(R$id.insights_bar);
          barViewHolder.noteView = (LinearLayout) itemView.findViewById(R$id.insights_note);
          barViewHolder.labelView = (TextView) itemView.findViewById(R$id.insights_label);
          barViewHolder.numberView = (TextView) itemView.findViewById(R$id.insights_number);
          itemView.setTag(barViewHolder);
        } else {
          itemView = view;
          // The cast holds because recycled views arrive only for the same view type, and each
          // inflated bar row stores its holder as its tag.
          barViewHolder = (StoryInsightsAdapter$BarViewHolder) view.getTag();
        }
        // A zero or negative total gives ratio 0 instead of dividing by it. For example, a value
        // of 30 out of a total of 120 gives 0.25.
        float ratio = itemAt.getTotalValue() > 0 ? ((float) itemAt.getValue()) / ((float) itemAt.getTotalValue()) : 0.0f;
        // Continuing the example, an 800 pixel wide parent gives a 200 pixel bar plus one dp. The
        // added dp means even a zero value still gets a one dp bar.
        int width = (int) (viewGroup.getWidth() * ratio) + SizeUtil.dpToPixels(this.resources, 1.0f);
        barViewHolder.barView.setColor(this.resources.getColor(itemAt.getBarColorResId()));
        barViewHolder.barView.setBarWidth(width);
        barViewHolder.numberView.setText(StringLocaleUtil.format("%,d", new Object[]{Long.valueOf(itemAt.getValue())}));
        barViewHolder.labelView.setText(this.resources.getString(itemAt.getLabelResId()));
        // Past half the width the note is drawn over the bar itself, so it uses light colors
        if (ratio > 0.5f) {
          barViewHolder.numberView.setTextColor(this.resources.getColor(android.R.color.white));
          barViewHolder.labelView.setTextColor(this.resources.getColor(R$color.post_insights_half_white));
          barViewHolder.noteView.setPadding(SizeUtil.dpToPixels(this.resources, 5.0f), SizeUtil.dpToPixels(this.resources, 3.0f), 0, 0);
        } else {
          barViewHolder.numberView.setTextColor(this.resources.getColor(itemAt.getNumberColorResId()));
          barViewHolder.labelView.setTextColor(this.resources.getColor(itemAt.getLabelColorResId()));
          // Outside the bar, the note starts 5 dp past the bar's right end, so in the example
          // above it sits at 200 pixels plus 6 dp.
          barViewHolder.noteView.setPadding(width + SizeUtil.dpToPixels(this.resources, 5.0f), SizeUtil.dpToPixels(this.resources, 3.0f), 0, 0);
        }
        return itemView;
      case HEADER:
        if (view == null) {
          itemView = this.inflater.inflate(R$layout.story_insights_detail_header, null);
          headerViewHolder = new StoryInsightsAdapter$HeaderViewHolder(this, (byte) 0);
          headerViewHolder.labelView = (TextView) itemView.findViewById(R$id.insights_label);
          headerViewHolder.numberView = (TextView) itemView.findViewById(R$id.insights_number);
          itemView.setTag(headerViewHolder);
        } else {
          itemView = view;
          headerViewHolder = (StoryInsightsAdapter$HeaderViewHolder) view.getTag();
        }
        // Header rows take both colors straight from the item, with no ratio involved.
        headerViewHolder.labelView.setText(this.resources.getString(itemAt.getLabelResId()));
        headerViewHolder.labelView.setTextColor(this.resources.getColor(itemAt.getLabelColorResId()));
        headerViewHolder.numberView.setText(StringLocaleUtil.format("%,d", new Object[]{Long.valueOf(itemAt.getValue())}));
        headerViewHolder.numberView.setTextColor(this.resources.getColor(itemAt.getNumberColorResId()));
        return itemView;
      default:
        // Reached only for item types other than bar and header; the type is logged and no view is
        // returned.
        BLog.error(TAG, "Unknown view type for story insights adapter : " + StoryInsightsDetailItem$StoryInsightsDetailItemType.values()[itemViewType]);
        return null;
    }
  }
}
