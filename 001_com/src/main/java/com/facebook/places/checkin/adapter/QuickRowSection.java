/*
 * Builds an optional quick city row for check-in search results and draws it as a ContentView with
 * a city icon. addRow asks matchesCity, which needs the feature flag on, a traditional result
 * list, a city place and an empty query. On a match it stores the place and appends a QuickCityRow
 * pair. getView later titles the row from that stored place and sizes the thumbnail by the place
 * picker layout experiment.
 */
package com.facebook.places.checkin.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.inject.InjectorLike;
import com.facebook.places.abtest.AutoQESpecForPlacesAbTestModule;
import com.facebook.places.checkin.models.RowType;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.checkin.models.SearchResults$ListType;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A section that adds a quick row for a city place.
 */
public class QuickRowSection extends AdapterSection {
  private final PlacesFeatures placesFeatures;
  private final Context context;
  private final AutoQESpecForPlacesAbTestModule qeSpec;
  /**
   * Stays null until setSearchResults runs. matchesCity reads it only after the feature flag check
   * passes, so it must be set before addRow whenever that flag is on.
   */
  private SearchResults searchResults;
  /**
   * Holds the last place that addRow accepted; getView takes the row title from here, not from its
   * item argument.
   */
  private PlacesGraphQLInterfaces$CheckinPlace place;
  /**
   * Starts empty so the quick row can match before any query is set; a null passed to setQuery
   * would make matchesCity throw.
   */
  private String query = "";

  @Inject
  public QuickRowSection(
      PlacesFeatures placesFeatures,
      Context context,
      AutoQESpecForPlacesAbTestModule qeSpec) {
    this.placesFeatures = placesFeatures;
    this.context = context;
    this.qeSpec = qeSpec;
  }

  @Override
  public final boolean addRow(
      PlacesGraphQLInterfaces$CheckinPlace place,
      ArrayList<Pair<RowType, Object>> rows) {
    // A rejected place leaves both this.place and rows untouched.
    if (matchesCity(place)) {
      this.place = place;
      rows.add(Pair.create(RowType.QuickCityRow, this.place));
      return true;
    }
    return false;
  }

  @Override
  public final boolean accepts(Object object) {
    // Accepts every item, null included.
    return true;
  }


  @Override
  public final RowType getRowType() {
    return RowType.QuickCityRow;
  }

  @Override
  public final View getView(View convertView, ViewGroup parent, Object item) {
    ContentView view = (ContentView) convertView;
    // A recycled view already carries the tinted icon, so the drawable is loaded and tinted only
    // when a new view is built.
    if (view == null) {
      view = new ContentView(context);

      // Tint the second layer of the city icon white.
      Drawable drawable = view.getContext()
          .getResources()
          .getDrawable(R$drawable.place_city_icon);
      LayerDrawable layerDrawable = (LayerDrawable) drawable;
      // The cast needs place_city_icon to be a LayerDrawable with at least two layers; SRC_ATOP
      // paints white only over that layer's opaque pixels.
      layerDrawable.getDrawable(1).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
      view.setThumbnailDrawable(drawable);
    }

    view.setThumbnailSize(ContentView$ThumbnailSize.SMALL);

    // Runs on every bind, recycled views too. Example: with a 64px three-line thumbnail and a 40px
    // one-line one, the left padding and the thumbnail margin each grow by 12px, so the 40px icon
    // sits centred in a 64px slot; results are truncated to int.
    if (!qeSpec.getPlacePickerLayout().isTwoRowLayout()) {
      // Center the small thumbnail within the space of a three-line thumbnail.
      Resources resources = context.getResources();
      float tw1lThumbnailDimen = resources.getDimension(
          R$dimen.fbui_content_view_tw1l_thumbnail_width_height);
      float tw3lThumbnailDimen = resources.getDimension(
          R$dimen.fbui_content_view_tw3l_thumbnail_width_height);
      float padding =
          resources.getDimension(R$dimen.fbui_content_view_horizontal_padding) +
              (tw3lThumbnailDimen - tw1lThumbnailDimen) / 2;
      float margin =
          resources.getDimension(R$dimen.fbui_content_view_thumbnail_margin_right) +
              (tw3lThumbnailDimen - tw1lThumbnailDimen) / 2;
      view.setPadding((int) padding, view.getPaddingTop(), view.getPaddingRight(),
          view.getPaddingBottom());
      view.setThumbnailPadding((int) margin);
    }
    view.setTitleText(place.getName());
    return view;
  }

  public final void setQuery(String query) {
    this.query = query;
  }

  public final void setSearchResults(SearchResults searchResults) {
    this.searchResults = searchResults;
  }

  private boolean matchesCity(PlacesGraphQLInterfaces$CheckinPlace place) {
    // The && chain stops at the first false test, so searchResults is not read while the flag is
    // off.
    return placesFeatures.isQuickCityRowEnabled() &&
        searchResults.getListType() == SearchResults$ListType.TRADITIONAL &&
        place.getPlaceType().equals(GraphQLPlaceType.CITY) &&
        query.isEmpty();
  }

  private static QuickRowSection buildFromInjector(InjectorLike injector) {
    return new QuickRowSection(
        PlacesFeatures.getInstance(injector),
        injector.getInstance(Context.class),
        AutoQESpecForPlacesAbTestModule.getInstance(injector)
    );
  }

  public static QuickRowSection create(InjectorLike injector) {
    return buildFromInjector(injector);
  }
}
