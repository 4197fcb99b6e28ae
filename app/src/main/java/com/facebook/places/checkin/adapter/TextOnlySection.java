/*
 * Offers a row that lets the user check in with the typed phrase alone, showing the query as its
 * subtitle. Two experiment strings control it. textOnlyRowPosition, "top" or "bottom", chooses
 * whether appendRows or appendTrailingRows adds it. textOnlyRowCondition, one of "always",
 * "no_location", "no_results" or "no_results_no_location", decides from the location and results
 * set through the setters whether it shows. An analytics event with the treatment is logged each
 * time the row is added. No row is ever added per place.
 */
package com.facebook.places.checkin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.location.Location;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.inject.InjectorLike;
import com.facebook.places.abtest.ExperimentsForPlacesAbTestModule;
import com.facebook.places.checkin.analytics.PlacePickerAnalytics;
import com.facebook.places.checkin.models.RowType;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.checkin.utils.CheckinTextModifier;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The AdapterSection that controls the use-your-text row.
 */
public class TextOnlySection extends AdapterSection {

  private final Locale locale;
  private final CheckinTextModifier textModifier;
  private final Context context;

  @Inject
  public TextOnlySection(QeAccessor accessor, Context context, CheckinTextModifier modifier, Locale locale, PlacePickerAnalytics analytics) {
    this.qeAccessor = accessor;
    this.context = context;
    this.textModifier = modifier;
    this.locale = locale;
    this.analytics = analytics;
  }

  /**
   * Experiment values are read again on every check, not cached.
   */
  private final QeAccessor qeAccessor;
  private PlacePickerAnalytics analytics;

  /**
   * Becomes the row's payload and subtitle. Null or empty keeps the row out.
   */
  private String query;
  /**
   * Read only under the two no-results conditions. Thanks to short-circuit evaluation it is
   * touched only when one of them is active, so it must be set before rows are built in those
   * cases.
   */
  private SearchResults searchResults;
  /**
   * Null counts as "no location".
   */
  private Location location;

  private static TextOnlySection createInstance(InjectorLike injector) {
    return new TextOnlySection(
        QeInternalImplMethodAutoProvider.create(injector),
        injector.getInstance(Context.class),
        CheckinTextModifier.create(injector),
        LocaleMethodAutoProvider.getInstance(injector),
        PlacePickerAnalytics.create(injector));
  }

  public static TextOnlySection create(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final boolean addPlaceRows(PlacesGraphQLInterfaces$CheckinPlace place, ArrayList<Pair<RowType, Object>> rows) {
    // Contributes no rows for individual places.
    return false;
  }

  @Override
  public final void appendRows(ArrayList<Pair<RowType, Object>> rows) {
    // The event is logged on every call, so each rebuild of the rows logs it again.
    if (shouldShowTop()) {
      analytics.logTextOnlyRowShown(getTreatment());
      rows.add(Pair.<RowType, Object>create(RowType.TextOnlyRow, query));
    }
  }

  @Override
  public final void appendTrailingRows(ArrayList<Pair<RowType, Object>> rows) {
    if (shouldShowBottom()) {
      analytics.logTextOnlyRowShown(getTreatment());
      rows.add(Pair.<RowType, Object>create(RowType.TextOnlyRow, query));
    }
  }

  public final String getTreatment() {
    // Joins the two values with no separator. For example, "top" and "always" give "topalways".
    // Unset values count as "", so with both unset the result is "".
    return qeAccessor.getString(ExperimentsForPlacesAbTestModule.textOnlyRowPosition, "") + qeAccessor.getString(ExperimentsForPlacesAbTestModule.textOnlyRowCondition, "");
  }

  @Override
  public final boolean accepts(Object item) {
    return true;
  }

  @Override
  public final RowType getRowType() {
    return RowType.TextOnlyRow;
  }

  @Override
  public final View getView(View view, ViewGroup parent, Object item) {
    // The item is ignored. The subtitle comes from the query field as it is at bind time.
    ContentView contentView = (ContentView) view;
    // Only a new view gets the icon. A recycled view keeps the icon it has.
    if (contentView == null) {
      contentView = new ContentView(context);

      // The cast and getDrawable(1) require text_only_icon to be a layer drawable with at least
      // two layers.
      LayerDrawable drawable = (LayerDrawable) context.getResources().getDrawable(R$drawable.text_only_icon);
      Drawable arrow = drawable.getDrawable(1);
      // Only layer 1 of the icon is tinted.
      arrow.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
      contentView.setThumbnailDrawable(drawable);
    }

    contentView.setThumbnailSize(ContentView$ThumbnailSize.SMALL);
    contentView.setMaxLinesFromThumbnailSize(false);

    contentView.setTitleText(context.getResources().getString(R$string.places_just_use_phrase));
    // The query is passed both as the text and as the term to match.
    contentView.setSubtitleText(textModifier.modifyText(this.locale, query, query));

    return contentView;
  }

  public final void setQuery(String query) {
    this.query = query;
  }

  public final void setSearchResults(SearchResults searchResults) {
    this.searchResults = searchResults;
  }

  public final void setLocation(Location location) {
    this.location = location;
  }

  /**
   * Any position value other than "top" or "bottom", including an unset "", keeps the row out of
   * both places.
   */
  private boolean shouldShowTop() {
    return !StringUtil.isEmpty(query) &&
               qeAccessor.getString(ExperimentsForPlacesAbTestModule.textOnlyRowPosition, "").equals("top") &&
               shouldShow();
  }

  private boolean shouldShowBottom() {
    return !StringUtil.isEmpty(query) &&
               qeAccessor.getString(ExperimentsForPlacesAbTestModule.textOnlyRowPosition, "").equals("bottom") &&
               shouldShow();
  }

  private boolean shouldShow() {
    // For example, under "no_location" with a known location this is false, and with a null
    // location it is true. Under "always" the result depends only on the query and the position.
    return isAlwaysShown() || isNoLocation() || isNoResults() || isNoResultsNoLocation();
  }

  private boolean isAlwaysShown() {
    return qeAccessor.getString(ExperimentsForPlacesAbTestModule.textOnlyRowCondition, "").equals("always");
  }

  private boolean isNoLocation() {
    return qeAccessor.getString(ExperimentsForPlacesAbTestModule.textOnlyRowCondition, "").equals("no_location") &&
               location == null;
  }

  private boolean isNoResults() {
    // Checks all places, not only the visible ones.
    return qeAccessor.getString(ExperimentsForPlacesAbTestModule.textOnlyRowCondition, "").equals("no_results") &&
               searchResults.getPlaces().isEmpty();
  }

  private boolean isNoResultsNoLocation() {
    // Both conditions must hold: no location and an empty place list.
    return qeAccessor.getString(ExperimentsForPlacesAbTestModule.textOnlyRowCondition, "").equals("no_results_no_location") &&
               location == null &&
               searchResults.getPlaces().isEmpty();
  }

}
