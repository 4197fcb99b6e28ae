/*
 * Variant of SelectAtTagRowSection that gives every row the same glyph thumbnail and picks its
 * subtitle by place type.
 */
package com.facebook.places.checkin.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.places.checkin.utils.CheckinTextModifier;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Row section that shows a location glyph as the thumbnail.
 */
public class SelectAtTagIconRowSection extends SelectAtTagRowSection {

  @Inject
  public SelectAtTagIconRowSection(
      LayoutInflater inflater,
      Context context,
      CheckinTextModifier textModifier,
      Locale locale) {
    super(inflater, context, textModifier, locale);
  }

  @Override
  protected final void bindThumbnail(PlacesGraphQLInterfaces$CheckinPlace place, ContentView contentView) {
    // The place argument is ignored, so all rows get an identical drawable.
    contentView.setThumbnailResource(R$drawable.location_glyph);
  }

  @Override
  protected final String getSubtitleText(PlacesGraphQLInterfaces$CheckinPlace place) {
    // Residences show their address. Any other place shows its check-in count formatted for the
    // locale, then a space and the localized check-ins string; a null checkins object counts as 0.
    // For example, 1234 in an English locale formats as 1,234.
    return (place.getPlaceType() == GraphQLPlaceType.RESIDENCE)
      ? place.getAddress()
      : NumberFormat.getInstance(locale).format(place.getCheckins() == null ? 0 : place.getCheckins().getCount()) +
          " " +
          this.context.getResources().getString(R$string.check_ins_text);
  }
}
