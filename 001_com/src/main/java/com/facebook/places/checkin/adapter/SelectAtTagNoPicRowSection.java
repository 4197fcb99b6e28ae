/*
 * Variant of SelectAtTagRowSection that builds its own PlaceContentView with the thumbnail hidden,
 * so bindThumbnail has nothing to do. Its subtitle follows the same rule as the icon variant: the
 * address for residences, and a locale-formatted check-in count with the localized suffix for
 * other places.
 */
package com.facebook.places.checkin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.places.checkin.utils.CheckinTextModifier;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.views.PlaceContentView;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Row section for places shown without a picture.
 */
public class SelectAtTagNoPicRowSection extends SelectAtTagRowSection {

  @Inject
  public SelectAtTagNoPicRowSection(
      LayoutInflater inflater,
      Context context,
      CheckinTextModifier textModifier,
      Locale locale) {
    super(inflater, context, textModifier, locale);
  }

  /**
   * Makes a large size content view without thumbnail
   */
  @Override
  protected final View createContentView() {
    PlaceContentView contentView = new PlaceContentView(context);
    contentView.setTitleTextAppearance(R$style.PlaceName);
    // The size is set to LARGE, but the next call turns thumbnail display off, so no thumbnail
    // image is drawn.
    contentView.setThumbnailSize(ContentView$ThumbnailSize.LARGE);
    contentView.setShowThumbnail(false);
    return contentView;
  }

  @Override
  protected final void bindThumbnail(
      PlacesGraphQLInterfaces$CheckinPlace place,
      ContentView contentView) {
    // No thumbnail is shown, so there is nothing to bind.
  }

  @Override
  protected final String getSubtitleText(PlacesGraphQLInterfaces$CheckinPlace place) {
    // A null getCheckins() is treated as 0, so a place without check-in data still shows 0
    // followed by the check-ins string.
    return (place.getPlaceType() == GraphQLPlaceType.RESIDENCE)
      ? place.getAddress()
      : NumberFormat.getInstance(locale).format(place.getCheckins() == null ? 0 : place.getCheckins().getCount()) +
          " " +
          this.context.getResources().getString(R$string.check_ins_text);
  }
}
