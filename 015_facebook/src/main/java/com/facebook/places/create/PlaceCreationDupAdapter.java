/*
 * Shows a list of existing places as rows, each with the place name in bold, its full address and
 * a localized check-in count, with no thumbnail. Callers replace the whole list through setPlaces,
 * which snapshots it and tells the attached list view to redraw. getCount, getItem and getView
 * then read that snapshot by position. The locale given at construction controls how check-in
 * numbers are formatted, and the context's resources choose the plural wording.
 */
package com.facebook.places.create;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.inject.InjectorLike;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.views.PlaceContentView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.text.BreakIterator;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PlaceCreationDupAdapter extends BaseAdapter {
  private final Context context;
  private LayoutInflater inflater;
  /**
   * Starts empty, so getCount returns 0 before the first setPlaces; after that it holds an
   * immutable copy.
   */
  private List<PlacesGraphQLInterfaces$CheckinPlace> places = Lists.newArrayList();
  private Locale locale;

  @Inject
  public PlaceCreationDupAdapter(
      Context context,
      LayoutInflater inflater,
      Locale locale) {
    this.context = context;
    this.inflater = inflater;
    this.locale = locale;
  }

  @Override
  public Object getItem(int position) {
    return getPlace(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are just positions, so the same id can refer to a different place after setPlaces
    // replaces the list.
    return position;
  }

  @Override
  public int getCount() {
    return places.size();
  }

  private PlacesGraphQLInterfaces$CheckinPlace getPlace(int position) {
    return places.get(position);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    getItemViewType(position);

    // Each call inflates a new creation_dup_row with attachToRoot false, so the parent's layout
    // params apply but the list view itself adds the row; convertView is not reused.
    View view = inflater.inflate(
        R$layout.creation_dup_row,
        parent,
        false);

    PlacesGraphQLInterfaces$CheckinPlace place = getPlace(position);
    // The cast below requires dup_content_view in this layout to be a PlaceContentView, which is
    // what allows long place names to wrap.
    ContentView contentView = (ContentView) view.findViewById(R$id.dup_content_view);
    ((PlaceContentView) contentView).setWrapLongPlaceNames(true);
    contentView.setTitleText(toBoldText(place.getName()));
    contentView.setSubtitleText(getSubtitle(place));
    contentView.setMetaText(getCheckinText(place));
    contentView.setShowThumbnail(false);

    return view;
  }

  /**
   * Returns the whole text in bold.
   */
  private static CharSequence toBoldText(String text) {
    BreakIterator breakIterator = BreakIterator.getCharacterInstance();
    breakIterator.setText(text);
    // For a character iterator the last boundary is the text length, so the span covers the whole
    // string: for "Cafe", last() is 4 and the span is [0, 4).
    int end = breakIterator.last();

    SpannableStringBuilder boldText = new SpannableStringBuilder(text);
    // INCLUSIVE_EXCLUSIVE means text later inserted at the start picks up the bold style, but text
    // appended at the end does not.
    boldText.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    return boldText;
  }

  private static String getSubtitle(PlacesGraphQLInterfaces$CheckinPlace place) {
    // Returns an empty string, never null, when there is no address object or its full address is
    // empty.
    return place.getAddress() == null
        || StringUtil.isEmpty(place.getAddress().getFullAddress())
        ? "" : place.getAddress().getFullAddress();
  }

  private String getCheckinText(PlacesGraphQLInterfaces$CheckinPlace place) {
    NumberFormat formatter = NumberFormat.getInstance(locale);
    // A place with no check-in data counts as 0, which still produces the zero-count plural text.
    int checkinCount = place.getCheckins() == null ? 0 : place.getCheckins().getCount();
    // The count selects the plural form, and the locale-formatted number fills it in; with a US
    // English locale, 1234 check-ins is passed as "1,234".
    return context.getResources().getQuantityString(
        R$plurals.places_checkin_were_here,
        checkinCount,
        formatter.format(checkinCount));
  }

  public final void setPlaces(List<PlacesGraphQLInterfaces$CheckinPlace> places) {
    // Because the list is copied, later edits to the caller's list do not appear until setPlaces
    // is called again. notifyDataSetChanged then makes the view re-read the count and rows.
    this.places = ImmutableList.copyOf(places);
    notifyDataSetChanged();
  }

  private static PlaceCreationDupAdapter createInstance(InjectorLike injector) {
    return new PlaceCreationDupAdapter(
        (Context) injector.getInstance(
            Context.class),
        (LayoutInflater) LayoutInflaterMethodAutoProvider.getLayoutInflater(injector),
        (Locale) LocaleMethodAutoProvider.get());
  }

  /**
   * Builds a new adapter from the injector on every call instead of caching one.
   */
  public static PlaceCreationDupAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
