/*
 * Builds the check-in picker row that shows an event happening at a place. addRows turns the first
 * event edge of a place into a GametimeEvent entry, and getView binds that entry to a
 * PlaceContentView row. The row's activity icon loads asynchronously through a Drawee controller.
 * Its listener stores the loaded image info on the event and rebuilds the title so the icon
 * appears inline before the text. Until then the title shows only the event name.
 */
package com.facebook.places.checkin.adapter;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.places.checkin.models.GametimeEvent;
import com.facebook.places.checkin.models.RowType;
import com.facebook.places.checkin.utils.CheckinTextModifier;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.views.PlaceContentView;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Section for the list of event check-ins at a place
 */
public class EventSection extends AdapterSection {

  /**
   * Shared by all instances and passed with every activity-icon request built in getView, tagging
   * it with this class and the nearby-places analytics tag.
   */
  private static final CallerContext callerContext = new CallerContext(EventSection.class,
      AnalyticsTag.NEARBY_PLACES);

  private final Context context;
  private final LayoutInflater layoutInflater;
  private final FbDraweeControllerBuilder drawableControllerBuilder;
  private final Locale locale;
  private final CheckinTextModifier textModifier;

  @Inject
  public EventSection(
      LayoutInflater layoutInflater,
      CheckinTextModifier checkinTextModifier,
      Locale locale,
      Context context,
      FbDraweeControllerBuilder drawableControllerBuilder) {
    this.layoutInflater = layoutInflater;
    this.textModifier = checkinTextModifier;
    this.locale = locale;
    this.context = context;
    this.drawableControllerBuilder = drawableControllerBuilder;
  }

  @Override
  public final View getView(View convertView, final ViewGroup parent, Object object) {
    // The item must be a non-null GametimeEvent: null throws here, and any other type throws
    // ClassCastException at the cast below.
    Preconditions.checkNotNull(object);
    final View view;
    // Reuses the recycled row when one is handed in; otherwise inflates with attachToRoot false,
    // because the list attaches returned rows itself.
    if (convertView == null) {
      view = layoutInflater.inflate(R$layout.select_at_tag_row, parent, false);
    } else {
      view = convertView;
    }

    final GametimeEvent gametimeEvent = (GametimeEvent) object;
    final PlaceContentView row = (PlaceContentView) view;
    row.setShowThumbnail(true);
    row.setThumbnailPlaceholderResource(R$drawable.place_default_icon);

    /** Set the icon for the event activity type */
    BaseControllerListener controllerListener = new BaseControllerListener() {
      @Override
      public void onFinalImageSet(String id, @Nullable Object imageInfo,
          @Nullable Animatable animatable) {
        updateTitle((ImageInfo) imageInfo);
      }

      // Stores the info on the event before building the text, because buildEventText reads the
      // icon's dimensions from it.
      private void updateTitle(@Nullable ImageInfo imageInfo) {
        gametimeEvent.setImageInfo(imageInfo);
        row.setTitleText(buildEventText(row, gametimeEvent));
      }

      @Override
      public void onFailure(String id, Throwable throwable) {
        BLog.error(GametimeEvent.class, "MinutiaeIconFetch failed");
      }
    };
    // Passing the row's current controller as the old one lets Drawee reuse it on a recycled row;
    // the request fetches the event's activity icon URI.
    row.setMinutiaeIconController(drawableControllerBuilder
        .setCallerContext(callerContext)
        .setOldController(row.getMinutiaeHolder().getController())
        .setImageParams(FetchImageParams.fromUri(gametimeEvent.getImageUri()))
        .setControllerListener(controllerListener)
        .build());

    // Load the event's profile picture if it exists
    if (gametimeEvent.getProfilePictureUri() != null) {
      row.setThumbnailUri(gametimeEvent.getProfilePictureUri());
    } else {
      // No picture: pass the null uri so a recycled row drops the previous event's thumbnail.
      row.setThumbnailUri(gametimeEvent.getProfilePictureUri());
    }

    // While no icon info is stored for this event, the title is the name alone; otherwise it is
    // left for the listener's updateTitle to set.
    if (gametimeEvent.getImageInfo() == null) {
      row.setTitleText(textModifier.modifyText(locale, gametimeEvent.getName(), ""));
    }

    return view;
  }

  /** Convert event fields into single-line string in this format:
   *   {present-participle} {event-name} at {location-name}
   */
  private SpannableStringBuilder buildEventText(
      PlaceContentView row,
      GametimeEvent gametimeEvent) {
    // Starts with two spaces: the span replaces the first with the icon and the second separates
    // icon from text. For example it yields icon, space, then "watching Final at Stadium" from the
    // participle, event name, the 'at' string resource and the place name.
    final SpannableStringBuilder sb = new SpannableStringBuilder("  ");

    sb.append(gametimeEvent.getPresentParticiple());
    sb.append(" ");
    sb.append(textModifier.modifyText(locale, gametimeEvent.getName(), ""));
    sb.append(" " + context.getString(R$string.place_picker_event_at_text) + " ");
    sb.append(textModifier.modifyText(locale, gametimeEvent.getPlace().getName(), ""));

    // Icon height is 12sp in pixels for this row's display, so it follows the font scale; at a
    // scaled density of 3 this is 36 px.
    final float intrinsicHeight =
        Math.abs(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                12,
                row.getResources().getDisplayMetrics()));

    // Scale imageWidth by the same factor we are scaling down the image height
    final float intrinsicWidth =
        intrinsicHeight / gametimeEvent.getImageInfo().g() * gametimeEvent.getImageInfo().f();

    // Add a span to render the event activity icon in the title
    Drawable startIconDrawable = row.getMinutiaeHolder().getTopLevelDrawable();
    // Bounds must be set before the ImageSpan draws the drawable. With height 36, g() 40 and f()
    // 80, width is 36 / 40 * 80 = 72; both values are truncated to whole pixels.
    startIconDrawable.setBounds(0, 0, (int) intrinsicWidth, (int) intrinsicHeight);
    ImageSpan span = new ImageSpan(startIconDrawable, ImageSpan.ALIGN_BASELINE);

    // Covers only index 0, the first space; INCLUSIVE_EXCLUSIVE extends the span over text
    // inserted at its start but not at its end.
    sb.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    return sb;
  }

  @Override
  public final boolean addRows(
      PlacesGraphQLInterfaces$CheckinPlace place,
      ArrayList<Pair<RowType, Object>> entries) {
    // Only the first event edge is used, so at most one row is appended; the result is true only
    // when that row was added.
    boolean eventAdded = false;
    if (place.getMetapageEventsHere() != null &&
        place.getMetapageEventsHere().getEdges() != null &&
        !place.getMetapageEventsHere().getEdges().isEmpty()) {
      GametimeEvent gametimeEvent = GametimeEvent.fromCheckinEvent(
          place,
          place.getMetapageEventsHere().getEdges().get(0));

      // fromCheckinEvent returns null when required fields are missing, and then nothing is added.
      if (gametimeEvent != null) {
        entries.add(Pair.create(RowType.GametimeEvent, (Object) gametimeEvent));
        eventAdded = true;
      }
    }
    return eventAdded;
  }

  @Override
  public final boolean isForItem(Object item) {
    // Every item belongs to this section
    return true;
  }

  @Override
  public final RowType getRowType() {
    return RowType.GametimeEvent;
  }

  /**
   * Each call builds a new EventSection, since getInstance does not cache; the locale is read once
   * here and used for all later text formatting.
   */
  private static EventSection createFromInjector(InjectorLike injector) {
    return new EventSection(
        LayoutInflaterMethodAutoProvider.getLayoutInflater(injector),
        CheckinTextModifier.getInstance(injector),
        LocaleMethodAutoProvider.getLocale(),
        injector.getInstance(Context.class),
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.getInstance(injector));
  }

  public static EventSection getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
