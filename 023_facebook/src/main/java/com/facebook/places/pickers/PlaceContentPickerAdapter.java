/*
 * Shows a list of picker rows in an Android list view. setRows swaps in a new immutable list and
 * signals the change, and the count, item and id lookups read that list by position. Each row view
 * is inflated from a fixed layout and filled from its row's title, title style and optional
 * subtitle.
 */
package com.facebook.places.pickers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

public class PlaceContentPickerAdapter<T>
  extends FbBaseAdapter
{
  /**
   * Starts as an empty list, so getCount returns zero until setRows is first called.
   */
  private ImmutableList<PlaceContentPickerRow<T>> rows = ImmutableList.of();
  
  @Override
  public Object getItem(int position)
  {
    return getRow(position);
  }
  
  public final void setRows(ImmutableList<PlaceContentPickerRow<T>> rows)
  {
    this.rows = rows;
    notifyDataSetChanged();
  }
  
  @Override
  public int getCount()
  {
    return this.rows.size();
  }
  
  public final PlaceContentPickerRow<T> getRow(int position)
  {
    return (PlaceContentPickerRow)this.rows.get(position);
  }
  
  @Override
  public long getItemId(int position)
  {
    // Each id comes from the row's getId, and hasStableIds declares these ids stable across data
    // changes.
    return getRow(position).getId();
  }
  
  @Override
  public boolean hasStableIds()
  {
    return true;
  }
  
  @Override
  public final View newView(int position, ViewGroup parent)
  {
    return LayoutInflater.from(parent.getContext()).inflate(R$layout.place_content_picker_row, null);
  }
  
  @Override
  public final void bindView(Object item, View view, int position, ViewGroup parent)
  {
    ContentView contentView = (ContentView)view;
    PlaceContentPickerRow row = (PlaceContentPickerRow)item;
    contentView.setTitleText(row.getTitle());
    contentView.setTitleTextAppearance(row.getTitleTextAppearance());
    contentView.setShowThumbnail(false);
    // The subtitle is optional, and orNull passes null to the view when it is absent.
    contentView.setSubtitleText((CharSequence)row.getSubtitle().orNull());
  }
}
