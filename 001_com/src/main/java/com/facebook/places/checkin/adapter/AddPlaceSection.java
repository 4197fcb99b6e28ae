/*
 * Supplies the trailing "add place" row of the check-in place list, along with that row's view. A
 * caller feeds in state through setPlaceName, setCityName and setSearchActive. appendTrailingRows
 * then adds one AddPlace row, with a null item, only when a place name is set and search is
 * active. getView inflates or reuses the row view and rebuilds its label on each bind. The label
 * is chosen by the redesign experiment config and by whether a city name is present. addPlaceRows
 * adds nothing for a place, and accepts takes any item.
 */
package com.facebook.places.checkin.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.crowdsourcing.logging.CrowdEntryPoint;
import com.facebook.crowdsourcing.logging.PlaceCreationAnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.places.checkin.models.RowType;
import com.facebook.places.common.SpannedStringUtil;
import com.facebook.places.create.abtest.PlaceCreationRedesignExperiment;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.base.Strings;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Adds an "Add place" row after the other rows while a search with a place name is active
 */
public class AddPlaceSection extends AdapterSection {
  private final LayoutInflater inflater;
  private final PlaceCreationAnalyticsLogger analyticsLogger;
  private Context context;
  private final QuickExperimentController experimentController;
  private final PlaceCreationRedesignExperiment redesignExperiment;

  @Inject
  public AddPlaceSection(
      LayoutInflater inflater,
      Context context,
      QuickExperimentController experimentController,
      PlaceCreationRedesignExperiment redesignExperiment,
      PlaceCreationAnalyticsLogger analyticsLogger) {
    this.inflater = inflater;
    this.context = context;
    this.experimentController = experimentController;
    this.redesignExperiment = redesignExperiment;
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * appendTrailingRows reads placeName and searchActive, while getView reads placeName and
   * cityName at bind time, so these must be set before the list is rebuilt or rebound.
   */
  private String placeName = null;
  private String cityName;
  private boolean searchActive = false;

  @Override
  public final View getView(View view, ViewGroup viewGroup, Object item) {
    // Only a null view is inflated and tagged; a reused view is assumed to carry the ViewHolder
    // tag from an earlier inflate here, or the cast below fails.
    if (view == null) {
      view = inflater.inflate(R$layout.add_a_place, viewGroup, false);
      ViewHolder viewHolder = new ViewHolder();
      viewHolder.textView = (TextView) view.findViewById(R$id.add_place_text);
      view.setTag(viewHolder);
    }

    ViewHolder holder = (ViewHolder) view.getTag();
    // The label is rebuilt on every bind, not just on inflate, so new place or city names show on
    // the next bind.
    holder.textView.setText(buildAddButtonText());
    return view;
  }

  @Override
  public final boolean addPlaceRows(
      PlacesGraphQLInterfaces$CheckinPlace checkinPlace, ArrayList<Pair<RowType, Object>> sections) {
    // This section adds no per-place rows; its single row comes only from appendTrailingRows.
    return false;
  }

  @Override
  public final boolean accepts(Object item) {
    // Claims any item, including the null item of its own row.
    return true;
  }

  @Override
  public final RowType getRowType() {
    return RowType.AddPlace;
  }

  public final void setPlaceName(String placeName) {
    this.placeName = placeName;
  }

  public final void setCityName(String cityName) {
    this.cityName = cityName;
  }

  private CharSequence buildAddButtonText() {
    // Runs inside every getView call, so each rebind of the row logs the entry point again.
    analyticsLogger.logEntryPoint(CrowdEntryPoint.PLACE_PICKER_ADD_BUTTON);
    PlaceCreationRedesignExperiment.Config experimentConfig =
        experimentController.getConfig(redesignExperiment);
    // With the redesign on, a fixed label without place or city is shown; otherwise the place name
    // is formatted into one of two strings.
    if (experimentConfig.redesignEnabled) {
      String addPlaceText = context.getResources().getString(R$string.places_add_a_new_place);
      return SpannedStringUtil.format(addPlaceText);
    } else {
      CharSequence underlinedPlaceName = SpannedStringUtil.toSpanned(placeName);
      // A null or empty city selects the city-less string, e.g. cityName null formats places_add
      // with just the place name.
      if (Strings.isNullOrEmpty(cityName)) {
        String addPlaceText = context.getResources().getString(R$string.places_add);
        return SpannedStringUtil.format(addPlaceText, underlinedPlaceName);
      } else {
        String addPlaceInCityText = context.getResources().getString(R$string.places_add_in_city);
        return SpannedStringUtil.format(addPlaceInCityText, underlinedPlaceName, cityName);
      }
    }
  }

  private boolean shouldShowAddRow() {
    // Both must hold, e.g. searchActive true with placeName still null adds no row.
    return placeName != null && searchActive;
  }

  public final void setSearchActive(boolean value) {
    searchActive = value;
  }

  @Override
  public final void appendTrailingRows(ArrayList<Pair<RowType, Object>> sections) {
    if (shouldShowAddRow()) {
      // The item is null because getView takes its text from this section's fields, not from the
      // row item.
      sections.add(new Pair(RowType.AddPlace, null));
    }
  }

  /**
   * Builds a new instance on each call from injector-supplied dependencies.
   */
  public static AddPlaceSection getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static AddPlaceSection createInstance(InjectorLike injector) {
    return new AddPlaceSection(
        LayoutInflaterMethodAutoProvider.getLayoutInflater(injector),
        (Context) injector.getInstance(Context.class),
        QuickExperimentControllerImpl.getInstance(injector),
        PlaceCreationRedesignExperiment.getInstance(injector),
        PlaceCreationAnalyticsLogger.getInstance(injector));
  }

  /**
   * Caches the label view so rebinding skips the findViewById lookup.
   */
  private static class ViewHolder {
    TextView textView;
  }
}
