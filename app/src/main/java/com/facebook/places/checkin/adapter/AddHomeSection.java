/*
 * Supplies a leading "add a home" row for the check-in place list when the stored search results
 * ask for home creation. setSearchResults stores the results, and appendRows adds one AddHome row
 * with a null item only if those results are non-null and their prompt type is HOME_CREATION.
 * getView inflates a fixed layout and binds no data, since the row shows nothing from the item.
 */
package com.facebook.places.checkin.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLCheckinPromptType;
import com.facebook.inject.InjectorLike;
import com.facebook.places.checkin.models.RowType;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * If the search results prompt for home creation, add an "Add a home" row
 */
public class AddHomeSection extends AdapterSection {
  private final LayoutInflater inflater;
  /**
   * Null until setSearchResults is called, which keeps the row hidden.
   */
  private SearchResults searchResults;

  @Inject
  public AddHomeSection(LayoutInflater inflater) {
    this.inflater = inflater;
  }

  public final void setSearchResults(SearchResults searchResults) {
    this.searchResults = searchResults;
  }

  @Override
  public final View getView(View view, ViewGroup viewGroup, Object item) {
    // No data is bound, so a reused view is returned unchanged.
    if (view == null) {
      view = inflater.inflate(R$layout.add_a_home, viewGroup, false);
    }
    return view;
  }

  @Override
  public final boolean addPlaceRows(
      PlacesGraphQLInterfaces$CheckinPlace checkinPlace, ArrayList<Pair<RowType, Object>> sections) {
    return false;
  }

  @Override
  public final boolean accepts(Object item) {
    return true;
  }

  @Override
  public final RowType getRowType() {
    return RowType.AddHome;
  }

  private boolean shouldShowHomeRow() {
    // Null results mean no row, as does any prompt type other than HOME_CREATION.
    return searchResults != null &&
        searchResults.getPromptType() == GraphQLCheckinPromptType.HOME_CREATION;
  }


  @Override
  public final void appendRows(ArrayList<Pair<RowType, Object>> sections) {
    if (shouldShowHomeRow()) {
      sections.add(new Pair(RowType.AddHome, null));
    }
  }

  public static AddHomeSection getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static AddHomeSection createInstance(InjectorLike injector) {
    // Only the inflater comes from the injector; search results must be set separately before rows
    // are appended.
    return new AddHomeSection(LayoutInflaterMethodAutoProvider.getLayoutInflater(injector));
  }
}
