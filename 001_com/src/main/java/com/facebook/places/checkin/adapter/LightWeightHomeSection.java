/*
 * Builds the optional single home row for a place-picker list. updateFromResults copies the home
 * title, place id, address and address flag out of search results, and setQuery records the
 * current search text. addRows then appends one LightWeightHome row holding a FacebookPlace, but
 * only when there is no query, the experiment flag is on, and either a real place id or a usable
 * address is known. bindView draws that row as a ContentView with the home icon and the current
 * name. addRows relies on updateFromResults having run with non-null results first, because
 * placeId is set only there.
 */
package com.facebook.places.checkin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.places.abtest.ExperimentsForPlacesAbTestModule;
import com.facebook.places.checkin.analytics.PlacePickerAnalytics;
import com.facebook.places.checkin.models.RowType;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.util.ArrayList;

import javax.inject.Inject;

public class LightWeightHomeSection extends AdapterSection {

  private final QeAccessor qeAccessor;
  private final Context context;
  private final PlacePickerAnalytics analytics;

  /**
   * Home details copied from the latest non-null SearchResults; placeId holds "0" when the results
   * had none.
   */
  private String address;
  private String placeId;
  private String placeName;
  private boolean useAddress;
  private String query;

  @Inject
  public LightWeightHomeSection(
      QeAccessor qeAccessor,
      Context context,
      PlacePickerAnalytics analytics) {
    this.qeAccessor = qeAccessor;
    this.context = context;
    // Starts as the localized home category label and is replaced by the results' home title on
    // each non-null update.
    this.placeName = context.getResources().getString(R$string.places_category_home);
    this.analytics = analytics;
  }

  @Override
  public final boolean matchesPlace(
      PlacesGraphQLInterfaces$CheckinPlace place,
      ArrayList<Pair<RowType, Object>> sectionRows) {
    // Always false, so this section never claims a place given to it, whatever rows are passed.
    return false;
  }

  @Override
  public final void addRows(ArrayList<Pair<RowType, Object>> sectionRows) {
    // The row can appear on an address match alone; then placeId is "0" and the built place gets
    // id 0.
    if (shouldShowHome()) {
      FacebookPlace place = FacebookPlace.newBuilder()
          .setId(Long.parseLong(placeId))
          .setName(placeName)
          .setAddress(address)
          .build();

      sectionRows.add(Pair.<RowType, Object>create(
          RowType.LightWeightHome,
          place));

      // Passes true when the row was shown only because of the address, with no place id.
      analytics.logLightWeightHomeShown(!hasPlaceId());
    }
  }

  @Override
  public final boolean isAvailableFor(Object model) {
    // Accepts every model, including null.
    return true;
  }

  @Override
  public final RowType getRowType() {
    return RowType.LightWeightHome;
  }

  @Override
  public final View bindView(View convertView, ViewGroup parent, Object model) {
    ContentView view = (ContentView) convertView;

    // Only a newly made view gets the icon set up; a recycled view keeps its icon, while size and
    // title are set again on every bind.
    if (view == null) {
      view = new ContentView(context);

      // The cast and getDrawable(1) need the home icon to be a LayerDrawable with at least two
      // layers.
      LayerDrawable icon = (LayerDrawable)
          view.getContext().getResources().getDrawable(R$drawable.place_home_icon);

      // tint the icon's second layer white
      icon.getDrawable(1).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
      view.setThumbnailDrawable(icon);
    }

    view.setThumbnailSize(ContentView$ThumbnailSize.SMALL);
    view.setTitleText(placeName);

    return view;
  }

  public final void setQuery(String query) {
    this.query = query;
  }

  public final void updateFromResults(SearchResults results) {
    // Null results leave every earlier value in place, including the initial label and an unset
    // placeId.
    if (results != null) {
      this.placeName = results.getHomeTitle();
      // fall back to "0" when there is no place id
      this.placeId = StringUtil.isEmpty(results.getHomePlaceId()) ? "0" : results.getHomePlaceId();
      this.address = results.getHomeAddress();
      this.useAddress = results.shouldUseHomeAddress();
    }
  }

  private boolean shouldShowHome() {
    // Example: query empty, flag on, placeId "0", useAddress true and a non-empty address gives
    // true through the address branch; any non-empty query gives false whatever else holds.
    return hasNoQuery() &&
        isExperimentEnabled() &&
        (hasPlaceId() || hasAddressMatch());
  }

  private boolean isExperimentEnabled() {
    // Reads the experiment value and falls back to false when none is set.
    return qeAccessor.getBoolean(
        ExperimentsForPlacesAbTestModule.lightWeightHome,
        false);
  }

  private boolean hasNoQuery() {
    return StringUtil.isEmpty(query);
  }

  private boolean hasAddressMatch() {
    return useAddress &&
        !StringUtil.isEmpty(address);
  }

  private boolean hasPlaceId() {
    // "0" marks a missing place id
    return !placeId.equals("0");
  }

  /**
   * Builds a new section from the injector's query accessor, context and analytics; getInstance
   * keeps no cached copy, so each call gives a fresh section.
   */
  private static LightWeightHomeSection createFromInjector(InjectorLike injector) {
    return new LightWeightHomeSection(
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        (Context) injector.getInstance(Context.class),
        (PlacePickerAnalytics) PlacePickerAnalytics.getInstance(injector));
  }

  public static LightWeightHomeSection getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
