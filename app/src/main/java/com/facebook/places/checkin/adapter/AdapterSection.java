package com.facebook.places.checkin.adapter;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.places.checkin.models.RowType;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;

import java.util.ArrayList;

/**
 * A section of the place list that provides its own rows and views.
 */
public abstract class AdapterSection {
  /**
   * The row type that identifies this section.
   */
  public abstract RowType getRowType();

  /**
   * Whether this section has something to display. Defaults to false.
   *
   * @return boolean whether this section is enabled
   */
  public boolean isSectionEnabled() {
    // Sections that show rows must override this; a subclass that keeps the default reports itself
    // as having nothing to display.
    return false;
  }

  /**
   * If the current section accepts the item to display, return true.
   */
  public abstract boolean accepts(Object item);

  /**
   * return the input view if it is a view that you used for this section, otherwise, inflate a
   * new one and return that.
   */
  public abstract View getView(View view, ViewGroup viewGroup, Object item);

  /**
   * add all the place rows to @params CheckinPlace checkinPlace into @params sections
   *
   * @return whether a row was added
   */
  public abstract boolean addPlaceRows(
    PlacesGraphQLInterfaces$CheckinPlace checkinPlace, ArrayList<Pair<RowType, Object>> sections);

  /**
   * The default row type for this section. default is {@link RowType#Undefined} because this might
   * not have an item
   *
   * @return default row type because this might not have an item
   */
  public RowType getDefaultRowType() {
    // Subclasses whose rows always carry an item can override this; the default covers sections
    // that may add a row with no item.
    return RowType.Undefined;
  }

  /**
   * Reset the data of the AdapterSection to its initial values.
   */
  public void reset() {
    // do nothing
  }

  /**
   * Append this section's trailing rows to sections.
   */
  public void appendTrailingRows(ArrayList<Pair<RowType, Object>> sections) {
    // default implementation is to do nothing
  }

  /**
   * Append this section's leading rows to sections.
   */
  public void appendRows(ArrayList<Pair<RowType, Object>> sections) {
    // default implementation is to do nothing
  }
}
