/*
 * List adapter that shows candidate duplicate places, one row per place. Callers pass a list to
 * setPlaces, which stores an immutable copy and tells the attached list view to refresh. getView
 * inflates a row and fills a ContentView with a bold name, a subtitle and a localized "were here"
 * count. The injected Locale controls number formatting in that count.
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
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.places.graphql.PlacesGraphQLHelper;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PlaceCreationDupAdapter extends BaseAdapter {
  private final Context context;
  private LayoutInflater inflater;
  private Locale locale;

  /**
   * Starts empty, so getCount is 0 until setPlaces is first called.
   */
  private List<PlacesGraphQLInterfaces$CheckinPlace> places = Lists.newArrayList();

  public Object getItem(int i) {
    return getPlace(i);
  }

  @Inject
  public PlaceCreationDupAdapter(Context context, LayoutInflater inflater, Locale locale) {
    this.context = context;
    this.inflater = inflater;
    this.locale = locale;
  }

  public int getCount() {
    return places.size();
  }

  private PlacesGraphQLInterfaces$CheckinPlace getPlace(int position) {
    return places.get(position);
  }

  /**
   * Ids are just positions, so an id is not stable across setPlaces calls.
   */
  public long getItemId(int i) {
    return i;
  }

  public View getView(int i, View view, ViewGroup viewGroup) {
    getItemViewType(i);

    // A new row is inflated on every call, and the passed-in view is not reused.
    view = inflater.inflate(R$layout.creation_dup_row, viewGroup, false);

    PlacesGraphQLInterfaces$CheckinPlace place = getPlace(i);
    ContentView contentView = (ContentView) view.findViewById(R$id.dup_content_view);
    contentView.setTitleText(buildBoldTitle(place.getName()));
    contentView.setSubtitleText(getDisplayName(place));
    contentView.setMetaText(getHereCountText(place));
    // Rows show text only; the thumbnail slot is turned off.
    contentView.setShowThumbnail(false);

    return view;
  }

  /**
   * Applies a bold span from index 0 to the length reported by StringLengthHelper, covering the
   * title's text as that helper counts it.
   */
  private static CharSequence buildBoldTitle(String title) {
    int boldPrefixLength = StringLengthHelper.getLength(title);
    Spannable spannable = new SpannableStringBuilder(title);
    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, boldPrefixLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    return spannable;
  }

  /**
   * A blank subtitle is normalized to an empty string, so the subtitle line is always set to some
   * string.
   */
  private static String getDisplayName(PlacesGraphQLInterfaces$CheckinPlace place) {
    String displayName = PlacesGraphQLHelper.getSubtitle(place);

    if (StringUtil.isBlank(displayName)) {
      displayName = "";
    }
    return displayName;
  }

  private String getHereCountText(PlacesGraphQLInterfaces$CheckinPlace place) {
    NumberFormat numberFormat = NumberFormat.getInstance(locale);

    int numPeoplePresent;
    // A place with no page-visit data is shown as 0 people.
    if (place.getPageVisits() == null) {
      numPeoplePresent = 0;
    } else {
      numPeoplePresent = place.getPageVisits().getCount();
    }

    // The count picks the plural form and is also formatted with the adapter's locale; for
    // example, 1234 under an English locale renders as "1,234".
    return context.getResources().getQuantityString(R$plurals.places_checkin_were_here,
        numPeoplePresent,
        numberFormat.format(numPeoplePresent));
  }

  /**
   * Guava's copyOf isolates the adapter from later changes to the caller's list and rejects null
   * elements; notifyDataSetChanged makes the view re-read the count and rows.
   */
  public final void setPlaces(List<PlacesGraphQLInterfaces$CheckinPlace> places) {
    this.places = ImmutableList.copyOf(places);
    notifyDataSetChanged();
  }
}
