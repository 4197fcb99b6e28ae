/*
 * Puts a whole place row on one title line and bypasses the parent's content view setup. getView
 * reuses or creates a ContentView with a small fixed glyph thumbnail, then sets only its title.
 * buildTitleText joins the name, the distance from the inherited location and the check-in count
 * with middle dots. The text depends on the inherited locale, searchQuery, textModifier, location
 * and context as they are when getView runs.
 */
package com.facebook.places.checkin.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.places.checkin.utils.CheckinTextModifier;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Row section that shows name, distance and check-in count of a place in one title line.
 */
public class SelectAtTagOneRowSection extends SelectAtTagRowSection {

  @Inject
  public SelectAtTagOneRowSection(
      LayoutInflater inflater,
      Context context,
      CheckinTextModifier textModifier,
      Locale locale) {
    super(inflater, context, textModifier, locale);
  }

  @Override
  public final View getView(View view, ViewGroup parent, Object data) {
    // if data is null, we don't have a place to show.
    if (data == null) {
      // A null data object is handed to the parent's empty view instead of building a place row.
      return getEmptyView(view, parent);
    }

    // The cast assumes any recycled view is a ContentView. Thumbnail size, glyph and title style
    // are applied only when the view is first created, so reused views keep them.
    ContentView contentView = (ContentView) view;
    if (contentView == null) {
      contentView = new ContentView(parent.getContext());
      contentView.setThumbnailSize(ContentView$ThumbnailSize.SMALL);
      contentView.setThumbnailResource(R$drawable.location_glyph);
      contentView.setTitleTextAppearance(R$style.TextAppearance_FBUi_Title);
    }
    PlacesGraphQLInterfaces$CheckinPlace place = (PlacesGraphQLInterfaces$CheckinPlace) data;
    contentView.setTitleText(buildTitleText(place));
    return contentView;
  }

  private CharSequence buildTitleText(PlacesGraphQLInterfaces$CheckinPlace place) {
    SpannableStringBuilder textBuilder = new SpannableStringBuilder();
    // The name and the separators go through modifyText with the search query; the distance and
    // check-in parts are appended without it.
    textBuilder.append(CheckinTextModifier.modifyText(locale, place.getName(), searchQuery));
    textBuilder.append(CheckinTextModifier.modifyText(locale, " \u00B7 ", searchQuery));
    // distance from the current location to the place
    textBuilder.append(textModifier.getDistanceText(location, place.getLocation().getLatitude(), place.getLocation().getLongitude()));

    NumberFormat numberFormat = NumberFormat.getInstance(locale);
    // A null checkins object counts as 0; with a US locale, 1234 formats as 1,234.
    int checkInCount = place.getCheckins() == null ? 0 : place.getCheckins().getCount();
    textBuilder.append(CheckinTextModifier.modifyText(locale, " \u00B7 ", searchQuery));
    textBuilder.append(
        numberFormat.format(checkInCount) + " " +
            this.context.getResources().getString(R$string.check_ins_text));
    // The builder itself is returned as the CharSequence, so any spans added by modifyText are
    // kept.
    return textBuilder;
  }
}
