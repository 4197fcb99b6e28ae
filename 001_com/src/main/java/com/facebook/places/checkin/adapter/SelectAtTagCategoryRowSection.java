/*
 * Changes only the subtitle of SelectAtTagRowSection; layout, title and thumbnail binding all come
 * from the parent.
 */
package com.facebook.places.checkin.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.places.checkin.utils.CheckinTextModifier;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Row section whose subtitle is the place's first category, if it has any.
 */
public class SelectAtTagCategoryRowSection extends SelectAtTagRowSection {

  @Inject
  public SelectAtTagCategoryRowSection(
      LayoutInflater inflater,
      Context context,
      CheckinTextModifier textModifier,
      Locale locale) {
    super(inflater, context, textModifier, locale);
  }

  @Override
  protected final String getSubtitleText(PlacesGraphQLInterfaces$CheckinPlace place) {
    // getCategoryNames is assumed non-null; an empty list gives a null subtitle, and a list of two
    // names yields only the first.
    return !place.getCategoryNames().isEmpty() ? place.getCategoryNames().get(0) : null;
  }

}
