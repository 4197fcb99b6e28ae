/*
 * Builds the check-in place picker list by joining seven sections into one flat ListView adapter,
 * in the order they are added to the sections list. Each section can give an optional header row,
 * its data rows and an optional footer row. getPlace, getItemViewType and getView each map a flat
 * position to a section-local index the same way: they walk the sections in order and subtract the
 * counts of the sections they skip. Headers and footers become divider rows of view type 1. Each
 * setter pushes new state into the sections it affects and usually calls notifyDataSetChanged so
 * the list redraws.
 */
package com.facebook.places.checkin.adapter;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.crowdsourcing.logging.PlaceCreationAnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.location.GeoRegion;
import com.facebook.places.checkin.analytics.PlacePickerAnalytics;
import com.facebook.places.checkin.models.GametimeEvent;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.create.abtest.PlaceCreationRedesignExperiment;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SelectAtTagAdapter extends BaseAdapter {

  /**
   * Fetches each dependency from the injector in the same order as the constructor's parameters.
   */
  private static SelectAtTagAdapter createInstance(InjectorLike injector) {
    return new SelectAtTagAdapter(
        LayoutInflaterMethodAutoProvider.getLayoutInflater(injector),
        LocaleMethodAutoProvider.getLocale(),
        PlacePickerAnalytics.getInstance(injector),
        PlaceCreationRedesignExperiment.getInstance(injector),
        PlaceCreationAnalyticsLogger.getInstance(injector),
        SelectAtTagRowSection.create(injector),
        EventSection.getInstance(injector),
        AddPlaceSection.getInstance(injector),
        QuickRowSection.create(injector),
        AddHomeSection.getInstance(injector),
        UseAsTextSection.create(injector),
        RecentPlacesSection.getInstance(injector));
  }

  /**
   * Builds a new adapter on every call; nothing is cached.
   */
  public static SelectAtTagAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  // Sections in the order their items are displayed, top to bottom.
  private final List<AdapterSection> sections = Lists.newArrayList();

  private final PlacePickerAnalytics analytics;
  private final QuickRowSection quickRowSection;
  private final SelectAtTagRowSection rowSection;
  private final EventSection eventSection;
  private final UseAsTextSection useAsTextSection;
  private final AddPlaceSection addPlaceSection;
  private final AddHomeSection addHomeSection;
  private final RecentPlacesSection recentPlacesSection;
  /**
   * Maps each section's view holder class to its view type id. Id 1 is left out because it is
   * reserved for divider rows.
   */
  private final HashMap<Class, Integer> viewTypes = Maps.newHashMap();

  private LayoutInflater layoutInflater;
  private Locale locale;
  private Location location;
  private GeoRegion geoRegion;

  /**
   * Held in lowercase (see setFilterText) and passed to rowSection whenever search results arrive.
   */
  private String filterText = "";
  private GametimeEvent gametimeEvent;
  /**
   * Starts as an empty SearchResults, so getSearchResults returns an object even before
   * setSearchResults is called.
   */
  private SearchResults searchResults = new SearchResults();

  PlaceCreationRedesignExperiment redesignExperiment;

  PlaceCreationAnalyticsLogger analyticsLogger;

  @Inject
  public SelectAtTagAdapter(
      LayoutInflater layoutInflater,
      Locale locale,
      PlacePickerAnalytics analytics,
      PlaceCreationRedesignExperiment redesignExperiment,
      PlaceCreationAnalyticsLogger analyticsLogger,
      SelectAtTagRowSection rowSection,
      EventSection eventSection,
      AddPlaceSection addPlaceSection,
      QuickRowSection quickRowSection,
      AddHomeSection addHomeSection,
      UseAsTextSection useAsTextSection,
      RecentPlacesSection recentPlacesSection) {
    this.layoutInflater = layoutInflater;
    this.locale = locale;
    this.analytics = analytics;
    this.redesignExperiment = redesignExperiment;
    this.analyticsLogger = analyticsLogger;

    this.rowSection = rowSection;
    this.eventSection = eventSection;
    this.addPlaceSection = addPlaceSection;
    this.quickRowSection = quickRowSection;
    this.addHomeSection = addHomeSection;
    this.useAsTextSection = useAsTextSection;
    this.recentPlacesSection = recentPlacesSection;

    // This add order sets the display order. The view type ids below do not depend on it.
    sections.add(quickRowSection);
    sections.add(eventSection);
    sections.add(addHomeSection);
    sections.add(recentPlacesSection);
    sections.add(rowSection);
    sections.add(addPlaceSection);
    sections.add(useAsTextSection);

    // Uses ids 0 and 2 through 7, which stay clear of divider type 1.
    viewTypes.put(quickRowSection.getViewHolderClass(), 6);
    viewTypes.put(eventSection.getViewHolderClass(), 7);
    viewTypes.put(addHomeSection.getViewHolderClass(), 5);
    viewTypes.put(rowSection.getViewHolderClass(), 0);
    viewTypes.put(recentPlacesSection.getViewHolderClass(), 4);
    viewTypes.put(addPlaceSection.getViewHolderClass(), 2);
    viewTypes.put(useAsTextSection.getViewHolderClass(), 3);
  }

  @Override
  public int getCount() {
    // Adds up getItemCount for every section, including sections whose data count is zero, which
    // the position walks skip.
    int size = 0;
    for (AdapterSection section : sections) {
      size += section.getItemCount();
    }
    return size;
  }

  @Override
  public Object getItem(int position) {
    return getPlace(position);
  }

  /**
   * For example, if the first section has a header, two data rows and getItemCount 3, position 2
   * passes the skip test, the header step makes it 1, and data item 1 is returned. Position 4
   * exceeds 3, becomes 1, and the walk moves on to the next section.
   */
  public final PlacesGraphQLInterfaces$CheckinPlace getPlace(int position) {
    for (AdapterSection section : sections) {
      if (section.getDataCount() == 0) {
        continue;
      }

      // If this position is higher than all the elements in this section then we can skip the rest
      // of them.
      if (position > section.getItemCount()) {
        position -= section.getItemCount();
        continue;
      }

      // A position driven below zero ends the walk, so null is returned.
      if (position < 0) {
        break;
      }

      // Takes the header row off the position before indexing into the section's data.
      if (section.hasHeader()) {
        position--;
      }

      // Return the object from the section if our position suggests it's inside.
      if (position < section.getDataCount() && position >= 0) {
        // The cast assumes every section stores CheckinPlace items. Anything else raises
        // ClassCastException.
        return (PlacesGraphQLInterfaces$CheckinPlace) section.getItem(position);
      }

      // Otherwise check if this item is beyond the data in this section
      position -= section.getDataCount();
      if (section.hasFooter()) {
        position--;
      }
    }

    // Reached for divider rows and for positions past all sections.
    return null;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    for (AdapterSection section : sections) {
      if (section.getDataCount() == 0) {
        continue;
      }

      if (position > section.getItemCount()) {
        position -= section.getItemCount();
        continue;
      }

      if (position < 0) {
        break;
      }

      if (section.hasHeader()) {
        if (position == 0) {
          // Header view is always item type 1 so we don't need to look it up.
          return 1;
        }
        position--;
      }

      if (position < section.getDataCount()) {
        // Unboxes the map value, so a holder class missing from viewTypes would throw
        // NullPointerException.
        return viewTypes.get(section.getViewHolderClass());
      }
      position -= section.getDataCount();

      // Footers share the header's view type.
      if (section.hasFooter()) {
        if (position == 0) {
          return 1;
        }
        position--;
      }
    }
    return -1;
  }

  public final void setRecentPlacesVisible(boolean isRecentPlacesVisible) {
    recentPlacesSection.setVisible(isRecentPlacesVisible);
    notifyDataSetChanged();
  }

  public final void showRowSection() {
    rowSection.setForcedVisible(true);
    notifyDataSetChanged();
  }

  @Override
  public int getViewTypeCount() {
    // The extra 1 counts divider type 1. With seven distinct holder classes this gives 8, covering
    // ids 0 through 7.
    return viewTypes.size() + 1;
  }

  public final void setLocation(Location location) {
    // The location is also stored, because setSearchResults passes it to rowSection and
    // addHomeSection.
    this.location = location;
    rowSection.setLocation(location);
    notifyDataSetChanged();
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    for (AdapterSection section : sections) {
      if (section.getDataCount() == 0) {
        continue;
      }

      // If this position is higher than all the elements in this section then we can skip the rest
      // of them.
      if (position > section.getItemCount()) {
        position -= section.getItemCount();
        continue;
      }

      if (position < 0) {
        break;
      }

      if (section.hasHeader()) {
        if (position == 0) {
          return getDividerView(section, view, parent);
        }
        position--;
      }

      // Return the result from the section if our position suggests it's inside.
      if (position < section.getDataCount()) {
        return section.getView(position, view, parent);
      }

      // Otherwise check if this item is beyond the data in this section
      position -= section.getDataCount();
      if (section.hasFooter()) {
        if (position == 0) {
          return getDefaultDividerView(view, parent);
        }
        position--;
      }
    }

    return null;
  }

  private View getDividerView(AdapterSection section, View contentView, ViewGroup parent) {
    // Reuses the recycled view when there is one. ListView recycles by view type, so a view passed
    // here was built for divider type 1. The false argument lets the parent supply layout params
    // without attaching the view.
    if (contentView == null) {
      contentView = this.layoutInflater.inflate(
          R$layout.select_at_tag_divider_row,
          parent,
          false);
    }

    TextView tv = (TextView) contentView.findViewById(R$id.divider_text);
    tv.setText(section.getHeaderText());

    return contentView;
  }

  private View getDefaultDividerView(View contentView, ViewGroup parent) {
    if (contentView == null) {
      contentView = this.layoutInflater.inflate(
          R$layout.select_at_tag_divider_row,
          parent,
          false);
    }

    TextView tv = (TextView) contentView.findViewById(R$id.divider_text);
    tv.setText(AdapterSection.getDefaultText());

    return contentView;
  }

  @Override
  public boolean areAllItemsEnabled() {
    // If there is only rows with data inside them then we can return true.
    for (AdapterSection section : sections) {
      // Any section with data and a header or footer shows at least one divider row, and divider
      // rows are disabled.
      if (section.getDataCount() > 0 && (section.hasFooter() || section.hasHeader())) {
        return false;
      }
    }

    // Reached only when no divider can show. BaseAdapter then reports true.
    return super.areAllItemsEnabled();
  }

  @Override
  public boolean isEnabled(int position) {
    // Only divider rows are disabled. Positions that map to no section (-1) count as enabled.
    return getItemViewType(position) != 1;
  }

  public final void setSearchResults(SearchResults searchResults) {
    this.searchResults = searchResults;
    // Stores the event so that getGametimeEvent returns it.
    gametimeEvent = searchResults.getGametimeEvent();

    // Uses the location and lowercased filter text held at this moment. Any later change reaches
    // rowSection through setLocation or setFilterText.
    rowSection.setSearchData(searchResults, location, filterText);
    eventSection.setEvent(gametimeEvent);
    addHomeSection.setSearchData(searchResults, location);

    notifyDataSetChanged();
  }

  public final SearchResults getSearchResults() {
    return searchResults;
  }

  public final void setRecentPlaces(List<PlacesGraphQLInterfaces$CheckinPlace> places) {
    recentPlacesSection.setPlaces(places);
    notifyDataSetChanged();
  }

  public final void showAddPlace() {
    // Redraws only when updateEnabled returns true, which spares a redraw when the state is
    // unchanged.
    if (addPlaceSection.updateEnabled(true)) {
      notifyDataSetChanged();
    }
  }

  public final void hideAddPlace() {
    if (addPlaceSection.updateEnabled(false)) {
      notifyDataSetChanged();
    }
  }

  public final void setUseAsText(String query) {
    // A query that StringUtil.isEmpty accepts fails here with IllegalStateException.
    Preconditions.checkState(!StringUtil.isEmpty(query));

    useAsTextSection.setText(query);
    notifyDataSetChanged();
  }

  public final void clearUseAsText() {
    // Redraws only when setText returns true.
    if (useAsTextSection.setText(null)) {
      notifyDataSetChanged();
    }
  }

  public final void setAddPlaceQuery(String query) {
    addPlaceSection.setCityName(query);
    notifyDataSetChanged();
  }

  public final void setFilterText(String filterText) {
    // Throws NullPointerException on a null argument. Only the stored field is lowercased; the
    // next two lines pass the text through unchanged.
    this.filterText = filterText.toLowerCase(locale);
    rowSection.setQuery(filterText);
    addPlaceSection.setPlaceName(filterText);
    notifyDataSetChanged();
  }

  public final GametimeEvent getGametimeEvent() {
    return gametimeEvent;
  }

  public final void setGeoRegion(GeoRegion geoRegion) {
    this.geoRegion = geoRegion;
    // No notifyDataSetChanged here, so the list redraws only after some later change triggers one.
    quickRowSection.setGeoRegion(geoRegion);
  }

  public final GeoRegion getGeoRegion() {
    return geoRegion;
  }
}
