/*
 * Lists city search results as rows that show the city's name, its display subtext and a thumbnail
 * loaded from the place's picture URL. setPlaces replaces the data with an immutable snapshot and
 * notifies the list view. getCount, getItem and getView then read that snapshot by position.
 */
package com.facebook.places.create.citypicker;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.places.views.PlaceContentView;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.images.UrlImage;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class CityPickerAdapter extends BaseAdapter {
  private LayoutInflater inflater;
  /**
   * Empty until the first setPlaces, so the list shows no rows before then.
   */
  private List<FacebookPlace> places = Lists.newArrayList();

  @Inject
  public CityPickerAdapter(LayoutInflater inflater) {
    this.inflater = inflater;
  }

  @Override
  public Object getItem(int position) {
    return getPlace(position);
  }

  @Override
  public long getItemId(int position) {
    // Positions double as ids, so the same id can refer to a different city after setPlaces.
    return position;
  }

  @Override
  public int getCount() {
    return places.size();
  }

  private FacebookPlace getPlace(int position) {
    return places.get(position);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Each call inflates a new city_row with attachToRoot false; convertView is not reused.
    View view = inflater.inflate(
        R$layout.city_row,
        parent,
        false);

    FacebookPlace place = getPlace(position);
    ContentView contentView = (ContentView) view.findViewById(R$id.city_content_view);
    ((PlaceContentView) contentView).setWrapLongPlaceNames(true);
    contentView.setTitleText(place.mName);
    contentView.setSubtitleText(place.mDisplaySubtext);
    contentView.setShowThumbnail(true);

    UrlImage placeImage = (UrlImage) view.findViewById(R$id.place_image);
    // Without a picture URL the image is set to null, leaving the thumbnail empty. Otherwise the
    // URL string is parsed into a Uri and passed as fetch parameters.
    if (place == null || place.mPicUrl == null) {
      placeImage.setImage(null, null);
    } else {
      placeImage.setImageParams(FetchImageParams.newBuilder(Uri.parse(place.mPicUrl)).build());
    }

    return view;
  }

  public final void setPlaces(List<FacebookPlace> places) {
    // The copy is taken before notifying, so the redraw sees the new list and later edits to the
    // caller's list have no effect.
    this.places = ImmutableList.copyOf(places);
    notifyDataSetChanged();
  }

  private static CityPickerAdapter createInstance(InjectorLike injector) {
    return new CityPickerAdapter(
        LayoutInflaterMethodAutoProvider.getLayoutInflater(
            injector));
  }

  /**
   * Builds a new adapter from the injector's layout inflater on every call.
   */
  public static CityPickerAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
