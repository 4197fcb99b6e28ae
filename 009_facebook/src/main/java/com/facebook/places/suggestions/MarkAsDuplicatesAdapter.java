/*
 * Supplies PlaceRow items to an Android list and draws each one with a PlaceRowView. setPlaces
 * swaps in a new immutable list and calls notifyDataSetChanged so the list redraws. getPlaces
 * returns that same list. Row ids come from each place's mPageId, and hasStableIds reports them as
 * stable.
 */
package com.facebook.places.suggestions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class MarkAsDuplicatesAdapter extends BaseAdapter
{
  private final Context context;
  private ImmutableList<PlaceRow> places;

  private static MarkAsDuplicatesAdapter create(InjectorLike injector)
  {
    return new MarkAsDuplicatesAdapter((Context)injector.getInstance(Context.class));
  }

  public static MarkAsDuplicatesAdapter getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public MarkAsDuplicatesAdapter(Context context)
  {
    this.context = context;
  }

  public final void setPlaces(ImmutableList<PlaceRow> places) {
    this.places = places;
    notifyDataSetChanged();
  }

  public final ImmutableList<PlaceRow> getPlaces() {
    return this.places;
  }

  @Override
  public boolean hasStableIds()
  {
    return true;
  }

  @Override
  public int getCount() {
    // places is null until setPlaces runs, so the list must be given places before it asks for a
    // count, or this throws NullPointerException.
    return this.places.size();
  }

  private PlaceRow getPlace(int position) {
    return (PlaceRow)this.places.get(position);
  }

  @Override
  public Object getItem(int position) {
    return getPlace(position);
  }

  @Override
  public long getItemId(int position) {
    // The id follows the row's place rather than its position, which is what lets hasStableIds
    // return true.
    return getPlace(position).place.mPageId;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled view is cast straight to PlaceRowView, since this adapter only creates that type;
    // a null convertView means nothing to reuse, so a new row view is built.
    PlaceRowView placeRowView = (PlaceRowView)convertView;

    if (placeRowView == null) {
      placeRowView = new PlaceRowView(this.context);
    }

    PlaceRow place = getPlace(position);
    placeRowView.setInfo(place);
    return placeRowView;
  }
}
