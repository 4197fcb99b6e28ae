/*
 * Builds the place rows of a check-in picker list and draws them. addRows adds one header row, the
 * first time a place is added while the results are a non-empty RECENT or MOST_VISITED list, and
 * then a row for the place itself. getView draws a null item as the divider and a place as a
 * ContentView with a bolded title, a composed subtitle and a profile thumbnail. The results,
 * location, query, search type and highlight flag come from setters and are read each time a row
 * is bound. reset lets the next build add the header again. When a place's activity icon should
 * show, the icon is fetched on the image pipeline, and the row is bound again with the bitmap
 * inlined at the start of its subtitle.
 */
package com.facebook.places.checkin.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.StringUtil;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.places.checkin.ipc.SearchType;
import com.facebook.places.checkin.models.RowType;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.checkin.utils.CheckinTextModifier;
import com.facebook.places.checkin.utils.FlowLogicTestHelper;
import com.facebook.places.graphql.PlacesGraphQLHelper;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.collect.Lists;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.places.checkin.models.SearchResults$ListType;

/**
 * Adds a "select at tag" row type.
 */
public class SelectAtTagRowSection extends AdapterSection {

  /**
   * Takes each constructor dependency from the injector. The executor is the UI-thread scheduled
   * executor, and fetchThumbnail uses it to deliver results, which is why its callback may update
   * views.
   */
  private static SelectAtTagRowSection createInstance(InjectorLike injector) {
    return new SelectAtTagRowSection(
        (LayoutInflater) LayoutInflaterMethodAutoProvider.getLayoutInflater(injector),
        injector.getInstance(Context.class),
        (CheckinTextModifier) CheckinTextModifier.create(injector),
        (Locale) LocaleMethodAutoProvider.getInstance(injector),
        (ImagePipeline) ImagePipelineMethodAutoProvider.getInstance(injector),
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
  }

  public static SelectAtTagRowSection create(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Becomes true once the header row has been added, so later places in the same build do not add
   * another header. Only reset clears it.
   */
  private boolean headerShown = false;
  private final Context context;
  private final LayoutInflater layoutInflater;

  /**
   * Applies to the whole section, not to one place. When true, every row bound afterwards shows
   * the "select this place" subtitle in the highlighted style instead of place details.
   */
  private boolean highlighted;
  private Locale locale;
  private final CheckinTextModifier textModifier;
  private ImagePipeline imagePipeline;

  /**
   * Static, so all instances share it. It is passed with every thumbnail request.
   */
  private static final CallerContext callerContext = CallerContext.a(SelectAtTagRowSection.class);

  private final Executor uiExecutor;

  /**
   * getDividerText reads this without a null check, and so does getSubtitle when there is no query
   * and the place has an address, so setResults must run before rows are drawn.
   */
  private SearchResults searchResults;
  /**
   * The user's position. When it is null, the distance is left out of the subtitle.
   */
  private Location location;
  /**
   * Used to bold matches in the title, and its presence decides whether the subtitle shows the
   * distance or the place details.
   */
  private String query;
  /**
   * Passed to FlowLogicTestHelper.shouldShowActivity. getView and buildSubtitle both ask it the
   * same question, so the icon fetch and the activity label stay in step.
   */
  private SearchType searchType;

  @Inject
  public SelectAtTagRowSection(LayoutInflater layoutInflater,
                               Context context,
                               CheckinTextModifier modifier,
                               Locale locale,
                               ImagePipeline imagePipeline,
                               @ForUiThread Executor uiExecutor) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.textModifier = modifier;
    this.locale = locale;
    this.uiExecutor = uiExecutor;
    this.imagePipeline = imagePipeline;
  }

  /**
   * Replaces all three values together. They take effect the next time rows are built or bound.
   */
  public final void setResults(SearchResults results, Location location, String query) {
    searchResults = results;
    this.location = location;
    this.query = query;
  }

  public final void setLocation(Location location) {
    this.location = location;
  }

  public final void setQuery(String query) {
    this.query = query;
  }

  @Override
  public final boolean addRows(PlacesGraphQLInterfaces$CheckinPlace place, ArrayList<Pair<RowType, Object>> rows) {
    if(hasRecentResults() && !headerShown) {
      headerShown = true;
      rows.add(new Pair<RowType, Object>(RowType.SelectAtTagRowHeader, null));
    }
    rows.add(new Pair<RowType, Object>(RowType.SelectAtTagRow, place));
    return true;
  }

  @Override
  public final boolean accepts(Object item) {
    // Returns false only for null, which is the header row's payload.
    return item != null;
  }

  @Override
  public final RowType getRowType() {
    return RowType.SelectAtTagRow;
  }

  @Override
  public final RowType getHeaderRowType() {
    return RowType.SelectAtTagRowHeader;
  }

  @Override
  public final boolean isFixed() {
    return true;
  }

  @Override
  public final View getView(View view, ViewGroup parent, Object item) {
    // The header row carries a null item, so null is drawn as the divider.
    if(item == null) {
      return getDividerView(view, parent);
    }
    else {
      PlacesGraphQLInterfaces$CheckinPlace checkinPlace = (PlacesGraphQLInterfaces$CheckinPlace) item;
      ContentView contentView = (ContentView) view;
      // Only a new view is set up with the small padded thumbnail. A recycled view keeps the setup
      // it already has.
      if(contentView == null) {
        contentView = new ContentView(context);
        contentView.setThumbnailSize(ContentView$ThumbnailSize.SMALL);
        FbDraweeView imageView = new FbDraweeView(context);
        // The dimension is cut to whole pixels and applied to all four sides.
        int placesIconPadding = (int) context.getResources().getDimension(R$dimen.place_icon_padding);
        imageView.setPadding(placesIconPadding, placesIconPadding, placesIconPadding, placesIconPadding);
        contentView.setThumbnailView(imageView);
        contentView.setMaxLinesFromThumbnailSize(false);
      }

      // The tag holds the place this view currently shows. The fetch callback compares it by
      // identity to decide whether a late bitmap still belongs to this row.
      contentView.setTag(checkinPlace);
      if(FlowLogicTestHelper.shouldShowActivity(checkinPlace, searchType)) {
        PlacesGraphQLInterfaces$CheckinPlace.FlowableTaggableActivity taggableActivity =
            checkinPlace.getFlowableTaggableActivity();
        // The fetch starts only when the activity, its icon and the icon URI are all non-null.
        // Otherwise the row stays bound without an icon.
        if (taggableActivity != null && taggableActivity.getIcon() != null
            && taggableActivity.getIcon().getUri() != null) {
          ImageRequest request = ImageRequestBuilder.a(Uri.parse(taggableActivity.getIcon().getUri()))
              .l();
          // Weak references let the row and place be collected while the fetch runs; a recycled
          // view now showing another place does not get this bitmap.
          fetchThumbnail(request, new WeakReference<PlacesGraphQLInterfaces$CheckinPlace>(checkinPlace),
              new WeakReference<ContentView>(contentView));
        }
      }
      // Binds at once with no icon. If a fetch completes, bindView runs again with the bitmap, so
      // such a row is bound twice.
      bindView(checkinPlace, contentView, null);

      return contentView;
    }
  }

  public final void setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
  }

  public final void setSearchType(SearchType searchType) {
    this.searchType = searchType;
  }

  /**
   * Without this, the header would be added only in the first build after construction.
   */
  @Override
  public final void reset() {
    headerShown = false;
  }

  /**
   * True only when results are set, at least one place is visible, and the list type is RECENT or
   * MOST_VISITED.
   */
  private boolean hasRecentResults() {
    if(searchResults != null && searchResults.getVisiblePlaces().size() > 0 &&
        (searchResults.getListType() == SearchResults$ListType.RECENT
        || searchResults.getListType() == SearchResults$ListType.MOST_VISITED)) {
      return true;
    }
    else return false;
  }

  private String getDividerText() {
    // Any list type other than RECENT gets the most-visited text.
    if ( searchResults.getListType() == SearchResults$ListType.RECENT ) {
      return context.getResources().getString(R$string.places_recent_places);
    }
    else {
      return context.getResources().getString(R$string.places_most_visited_places);
    }
  }

  private View getDividerView(View view, ViewGroup parent) {
    // Inflates only when there is no recycled view. The text is set again on every call because
    // the list type may have changed.
    if(view == null) {
      view = layoutInflater.inflate(R$layout.select_at_tag_divider_row, parent, false);
    }

    TextView text = (TextView) view.findViewById(R$id.divider_text);
    text.setText(getDividerText());
    return view;
  }

  /**
   * A residence shows its full address, or an empty string if it has no address. Other places show
   * either the distance or the place details, never both, because the distance needs a query and
   * the details need no query. For example, with query "caf" and a known location, only the
   * distance shows. With no query on a TRADITIONAL list, only the categories show.
   */
  private String getSubtitle(PlacesGraphQLInterfaces$CheckinPlace place) {
    if (place.getPlaceType() == GraphQLPlaceType.RESIDENCE) {
      return place.getAddress() != null
          ? place.getAddress().getFullAddress()
          : "";
    } else {

      final List<CharSequence> components = Lists.newArrayList();

      final boolean hasFoundQuery = hasQuery();

      // All three are needed. A place without coordinates gets no distance even when a query is
      // present.
      if (this.location != null && place.getLocation() != null && hasFoundQuery) {

        final CharSequence distance = this.textModifier.getDistanceText(
            this.location, place.getLocation().getLatitude(), place.getLocation().getLongitude());

        components.add(distance);
      }

      final boolean shouldUsePlaceDetails = !hasQuery();

      // Both the categories and the city are shown only when the place has an address.
      if (place.getAddress() != null) {

        if (shouldUsePlaceDetails) {

          // TRADITIONAL lists show categories. RECENT and MOST_VISITED lists show the city.
          if (this.searchResults.getListType() == SearchResults$ListType.TRADITIONAL) {
            final String categories = PlacesGraphQLHelper.getCategories(place);
            if (!StringUtil.d(categories)) {
              components.add(categories);
            }
          } else {
            if (!StringUtil.d(place.getAddress().getCity())) {
              components.add(place.getAddress().getCity());
            }
          }
        }
      }
      // The parts are joined with a spaced middle dot. buildSubtitle leaves out the result when it
      // is empty, so no separator is left dangling.
      return StringUtil.b(" \u00b7 ", components.toArray());
    }

  }

  private boolean hasQuery() {
    return !StringUtil.a((CharSequence) this.query);
  }

  private void bindView(PlacesGraphQLInterfaces$CheckinPlace checkinPlace, ContentView contentView, @Nullable Bitmap thumbnail) {
    // Title matches of the query are bolded through the text modifier.
    contentView.setTitleText(this.textModifier.boldify(this.locale, checkinPlace.getName(), query));

    /**
     * If highlighted show such text, otherwise show normal thing:
     */
    if (this.highlighted) {
      String select_this_place = contentView.getContext().getResources().getString(R$string.place_picker_select_this_place);
      contentView.setSubtitleText(select_this_place);
    }
    else {
      // The subtitle layout is passed in only so buildSubtitle can measure the line height to size
      // the icon.
      contentView.setSubtitleText(this.buildSubtitle(checkinPlace, thumbnail, contentView.getSubitleLayout()));
    }
    contentView.setSubtitleTextAppearance(highlighted ? R$style.PlacePickerDescriptionHighlighted :
        R$style.TextAppearance_FBUi_Small);

    // Stays null when either the picture or its URI is missing, and null is still passed to the
    // view.
    Uri thumbnailUri = null;
    if (checkinPlace.getProfilePicture() != null) {
      if (checkinPlace.getProfilePicture().getUri() != null) {
        thumbnailUri = Uri.parse(checkinPlace.getProfilePicture().getUri());
      }
    }
    contentView.setThumbnailUri(thumbnailUri);

    contentView.getThumbnailView().setBackgroundDrawable(context.getResources().getDrawable(R$drawable.place_icon_background));
  }

  /**
   * Builds "[icon] label · details · check-ins", leaving out any part that is absent. For example,
   * label L, details D and check-in text C give "L · D · C". With no label and empty details, only
   * C is shown.
   */
  private SpannableStringBuilder buildSubtitle(PlacesGraphQLInterfaces$CheckinPlace checkinPlace, @Nullable Bitmap thumbnail, Layout textForMeasuringLineHeight) {
    SpannableStringBuilder subtitle = new SpannableStringBuilder("");
    if(FlowLogicTestHelper.shouldShowActivity(checkinPlace, searchType)) {
      PlacesGraphQLInterfaces$CheckinPlace.FlowableTaggableActivity taggableActivity = checkinPlace.getFlowableTaggableActivity();
      // A label is added only when it is non-empty and the activity it belongs to is present.
      if (taggableActivity != null && !StringUtil.a((CharSequence) taggableActivity.getLabel()) && taggableActivity.getTaggableActivity() != null) {
        subtitle.append(taggableActivity.getLabel()).append(" \u00B7 ");
      }
    }
    String distanceAndCategory = this.getSubtitle(checkinPlace);
    if(!distanceAndCategory.isEmpty()) {
      subtitle.append(distanceAndCategory)
          .append(" \u00B7 ");
    }
    subtitle.append(getCheckinsText(checkinPlace));

    if (thumbnail != null) {
      // Insert thumbnail image placeholder to the beginning of subtitle.
      subtitle.insert(0, "  ");
      BitmapDrawable drawable = new BitmapDrawable(thumbnail);
      // Scale the image to 0.8 of the subtitle line ascent, keeping its aspect ratio
      float targetHeight = Math.abs(textForMeasuringLineHeight.getLineAscent(0)) * 0.8f;
      drawable.setBounds(0, 0,
          (int) (targetHeight  / thumbnail.getHeight() * thumbnail.getWidth()),
          (int) targetHeight);
      // The span covers index 0 only. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
      // outside the span.
      subtitle.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return subtitle;
  }

  private String getCheckinsText(PlacesGraphQLInterfaces$CheckinPlace checkinPlace) {
    // A residence shows its description instead of a count.
    if (checkinPlace.getPlaceType() == GraphQLPlaceType.RESIDENCE) {
      return checkinPlace.getDescription();
    } else {
      NumberFormat numberFormat = NumberFormat.getInstance(locale);
      // Missing check-in data counts as 0. The count chooses the plural form, and the locale
      // formats the number, for example 1234 as "1,234" in a US English locale.
      int checkins = (checkinPlace.getCheckins() == null)
          ? 0
          : checkinPlace.getCheckins().getCount();

      return context.getResources().getQuantityString(R$plurals.checkins_text, checkins, numberFormat.format(checkins));
    }
  }

  /**
   * Subscribes to the data source for the request. The callbacks run on uiExecutor, so a result
   * can rebind the view directly.
   */
  private void fetchThumbnail(
      final ImageRequest request,
      final WeakReference<PlacesGraphQLInterfaces$CheckinPlace> placeWeakReference,
      final WeakReference<ContentView> item) {

    DataSource<CloseableReference<CloseableImage>> dataSource =
        imagePipeline.b(
            request, callerContext);

    dataSource.subscribe(
        new BaseBitmapDataSubscriber() {

          @Override
          public void onNewResultImpl(@Nullable Bitmap bitmap) {

            // Binding is skipped if the row or place was collected, or the row now shows another
            // place; callbacks run on the UI executor, so views may be touched here.
            if(item.get() != null  && placeWeakReference.get() != null
                && item.get().getTag() == placeWeakReference.get()) {
              bindView(placeWeakReference.get(), item.get(), bitmap);
            }
          }

          @Override
          public void f(
              DataSource<CloseableReference<CloseableImage>> dataSource) {
          }
        },
        this.uiExecutor);
  }

}
