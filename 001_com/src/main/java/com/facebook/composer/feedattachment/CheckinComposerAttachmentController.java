/*
 * Builds the composer's place preview attachment from the place in the data provider's location
 * info. canShowAttachment decides whether the preview applies. fetchAttachment then queries the
 * place's page by id, and the $1 function maps the result into an attachment tagged with the
 * FALLBACK style. createAttachmentView combines that attachment's node with the provider's place
 * to build a map, name, picture, rating or visit count, and category. The data provider and the
 * callback are held only weakly: createAttachmentView, fetchAttachment, getTargetId and onRemove
 * throw NullPointerException once the one they need is collected, while canShowAttachment just
 * returns false.
 */
package com.facebook.composer.feedattachment;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.i18n.PluralUtil;
import com.facebook.common.locale.Locales;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.feedattachment.graphql.FetchPlaceComposerPreview;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.maps.FbStaticMapView;
import com.facebook.qe.api.QeAccessor;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.List;

import javax.inject.Inject;

public class CheckinComposerAttachmentController<DataProvider extends ComposerAttachment$ProvidesAttachments & ComposerLocationInfo$ProvidesLocationInfo>
  implements ComposerFeedAttachmentController
{
  /**
   * Holds the class's simple name. It tags error reports in onFetchFailure and is used to build
   * callerContext for the picture load.
   */
  private static final String logTag;
  private static final CallerContext callerContext;
  /**
   * Single-element list that getSupportedStyles returns and that $1 stamps onto fetched
   * attachments, so fetched attachments match the style this controller declares.
   */
  static final ImmutableList<GraphQLStoryAttachmentStyle> fallbackStyles = ImmutableList.of(GraphQLStoryAttachmentStyle.FALLBACK);
  /**
   * Weak, so this controller does not keep the provider alive; get() returns null after
   * collection.
   */
  private final WeakReference<DataProvider> attachmentsRef;
  private final WeakReference<CheckinComposerAttachmentController$Callback> callbackRef;
  private final FbErrorReporter errorReporter;
  private final GraphQLQueryExecutor queryExecutor;
  private final QeAccessor qeAccessor;
  private final Locales locales;
  private final PluralUtil pluralUtil;
  private final Resources resources;

  static
  {
    logTag = CheckinComposerAttachmentController.class.getSimpleName();
    callerContext = CallerContext.b(CheckinComposerAttachmentController.class, logTag);
  }

  @Inject
  public CheckinComposerAttachmentController(@Assisted DataProvider paramDataProvider, @Assisted CheckinComposerAttachmentController$Callback paramCallback, QeAccessor paramQeAccessor, GraphQLQueryExecutor paramGraphQLQueryExecutor, FbErrorReporter paramFbErrorReporter, PluralUtil paramPluralUtil, Resources paramResources, Locales paramLocales)
  {
    this.qeAccessor = paramQeAccessor;
    this.errorReporter = paramFbErrorReporter;
    this.resources = paramResources;
    this.pluralUtil = paramPluralUtil;
    this.locales = paramLocales;
    this.attachmentsRef = new WeakReference<>(paramDataProvider);
    this.callbackRef = new WeakReference<>(paramCallback);
    this.queryExecutor = paramGraphQLQueryExecutor;
  }

  @Override
  public final List<GraphQLStoryAttachmentStyle> getSupportedStyles()
  {
    return fallbackStyles;
  }

  /**
   * Requires a live data provider, an attachment with a non-null target, and a non-null place; any
   * missing one throws NullPointerException. The name and coordinates come from the provider's
   * place, while the picture, rating, visits and categories come from the fetched node.
   */
  @Override
  public final View createAttachmentView(GraphQLStoryAttachment paramGraphQLStoryAttachment, ViewGroup paramViewGroup)
  {
    ComposerAttachment$ProvidesAttachments localProvidesAttachments = Preconditions.checkNotNull(this.attachmentsRef.get());
    GraphQLNode localGraphQLNode = Preconditions.checkNotNull(paramGraphQLStoryAttachment.getTarget());
    FacebookPlace localFacebookPlace = Preconditions.checkNotNull(((ComposerLocationInfo$ProvidesLocationInfo)localProvidesAttachments).getLocationInfo().getPlace());
    // Inflated with attachToRoot false, so the caller adds the view to the parent. The static map
    // is centered on the place's latitude and longitude at zoom 13.
    View localView = LayoutInflater.from(paramViewGroup.getContext()).inflate(R$layout.savable_location_layout, paramViewGroup, false);
    ((FbStaticMapView)localView.findViewById(R$id.feed_story_map)).setMapOptions(new StaticMapView$StaticMapOptions("composer_preview").setCenter(localFacebookPlace.getLatitude(), localFacebookPlace.getLongitude()).setZoom(13));
    FbDraweeView localFbDraweeView = (FbDraweeView)localView.findViewById(R$id.feed_story_location_profile_pic);
    TextView localTextView1 = (TextView)localView.findViewById(R$id.feed_story_location_place_name);
    localTextView1.setText(localFacebookPlace.getName());
    // Hidden unconditionally: 8 is View.GONE and 0 is View.VISIBLE throughout this method.
    localView.findViewById(R$id.feed_story_location_aux_view).setVisibility(8);
    String str;
    // A missing profile picture leaves the URI null, and the null then goes to the StringUtil.a
    // test below.
    if (localGraphQLNode.getProfilePicture() == null)
      str = null;
    else
      str = localGraphQLNode.getProfilePicture().getUri();
    // The picture is shown only when the node is not a silhouette and StringUtil.a returns false
    // for the URI; otherwise the view is GONE.
    if (!localGraphQLNode.isProfilePictureSilhouette() && !StringUtil.a((CharSequence)str))
    {
      localFbDraweeView.setVisibility(0);
      localFbDraweeView.a(Uri.parse(str), callerContext);
    }
    else
    {
      localFbDraweeView.setVisibility(8);
    }
    RatingBar localRatingBar = (RatingBar)localView.findViewById(R$id.feed_story_location_place_rating_bar);
    TextView localTextView2 = (TextView)localView.findViewById(R$id.feed_story_location_place_rating_bar_content_desc);
    TextView localTextView3 = (TextView)localView.findViewById(R$id.feed_story_location_place_visits);
    // Needs both a rating object and shouldShowRating. For example, scale 5 and value 4.3 give
    // five stars with 4.3 filled, plus a plural content description built from 4.3.
    if ((localGraphQLNode.getOverallRating() != null) && (localGraphQLNode.shouldShowRating()))
    {
      localTextView3.setVisibility(8);
      localRatingBar.setVisibility(0);
      localRatingBar.setNumStars(localGraphQLNode.getOverallRating().getScale());
      float f = (float)localGraphQLNode.getOverallRating().getValue();
      localRatingBar.setRating(f);
      localTextView2.setVisibility(0);
      localTextView2.setText(this.pluralUtil.a(R$plurals.rating_decimal_number, f));
    }
    else
    {
      // Without a rating, the visit count is shown instead.
      localRatingBar.setVisibility(8);
      localTextView2.setVisibility(8);
      int j;
      // A missing visits object counts as zero, and zero or a negative count hides the visits
      // text.
      if (localGraphQLNode.getPlaceVisits() == null)
        j = 0;
      else
        j = localGraphQLNode.getPlaceVisits().getCount();
      if (j > 0)
      {
        localTextView3.setVisibility(0);
        NumberFormat localNumberFormat = NumberFormat.getInstance(this.locales.a());
        // The plural form is chosen from j and the argument is the locale-formatted count, so 1234
        // under a US locale shows as "1,234".
        localTextView3.setText(this.resources.getQuantityString(R$plurals.place_visits, j, new Object[] { localNumberFormat.format(j) }));
      }
      else
      {
        localTextView3.setVisibility(8);
      }
    }
    TextView localTextView4 = (TextView)localView.findViewById(R$id.feed_story_location_place_category);
    ImmutableList<String> localImmutableList = localGraphQLNode.getCategoryNames();
    // Only the first category name is shown; a null or empty list hides the view.
    if ((localImmutableList != null) && (!localImmutableList.isEmpty()))
    {
      localTextView4.setVisibility(0);
      localTextView4.setText(localImmutableList.get(0));
    }
    else
    {
      localTextView4.setVisibility(8);
    }
    return localView;
  }

  /**
   * Throws NullPointerException if the provider is collected or has no place. The returned future
   * completes with null when the query result is null, and a failed query fails the future.
   */
  @Override
  public final ListenableFuture<GraphQLStoryAttachment> fetchAttachment()
  {
    FacebookPlace localFacebookPlace = Preconditions.checkNotNull(((ComposerLocationInfo$ProvidesLocationInfo)this.attachmentsRef.get()).getLocationInfo().getPlace());
    // The profile picture size is 48dp converted to pixels.
    GraphQLRequest localGraphQLRequest = GraphQLRequest.create(FetchPlaceComposerPreview.createQuery().setParam("page_id", String.valueOf(localFacebookPlace.getPageId())).setParam("size", Float.valueOf(TypedValue.applyDimension(1, 48.0F, this.resources.getDisplayMetrics()))), GraphQLNode.class);
    // With the direct executor, the mapping runs on whichever thread completes the query future.
    return Futures.transform(this.queryExecutor.execute(localGraphQLRequest), new CheckinComposerAttachmentController$1(this), MoreExecutors.directExecutor());
  }

  /**
   * Reports the error under logTag and always returns absent.
   */
  @Override
  public final Optional<GraphQLStoryAttachment> onFetchFailure(Throwable paramThrowable)
  {
    this.errorReporter.a(logTag, paramThrowable);
    return Optional.absent();
  }

  @Override
  public final void cleanup()
  {
  }

  /**
   * The provider null check runs first so the casts after it cannot dereference null. The place
   * attachment must not be marked removed, and the provider must have no other attachments.
   */
  @Override
  public final boolean canShowAttachment()
  {
    ComposerAttachment$ProvidesAttachments localProvidesAttachments = this.attachmentsRef.get();
    if ((localProvidesAttachments != null) && (!((ComposerLocationInfo$ProvidesLocationInfo)localProvidesAttachments).getLocationInfo().isPlaceAttachmentRemoved()) && (localProvidesAttachments.getAttachments().isEmpty()))
    {
      // A null place, latitude 91.0 or longitude -180.5 each fall through to false, while exactly
      // ±90 and ±180 pass. The experiment flag is read with false as its fallback value.
      FacebookPlace localFacebookPlace = ((ComposerLocationInfo$ProvidesLocationInfo)localProvidesAttachments).getLocationInfo().getPlace();
      // Only places with valid coordinates can be drawn on the map.
      if ((localFacebookPlace != null) && (Math.abs(localFacebookPlace.getLatitude()) <= 90.0D) && (Math.abs(localFacebookPlace.getLongitude()) <= 180.0D) && (this.qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.checkinAttachmentEnabled, false)))
        return true;
    }
    return false;
  }

  /**
   * Removable unless the removal-disabled flag is on; the flag's fallback is false, so the result
   * falls back to true.
   */
  @Override
  public final boolean isRemovable()
  {
    return !this.qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.checkinAttachmentRemovalDisabled, false);
  }

  /**
   * Same page id that fetchAttachment sends as page_id. Throws NullPointerException if the
   * provider is collected or has no place.
   */
  @Override
  public final String getTargetId()
  {
    return String.valueOf(Preconditions.checkNotNull(((ComposerLocationInfo$ProvidesLocationInfo)Preconditions.checkNotNull(this.attachmentsRef.get())).getLocationInfo().getPlace()).getPageId());
  }

  /**
   * Inflated without attaching it to the parent, using the given context instead of the parent's.
   */
  @Override
  public final View createLoadingView(Context paramContext, ViewGroup paramViewGroup)
  {
    return LayoutInflater.from(paramContext).inflate(R$layout.minutiae_simple_page_attachment_loading_view, paramViewGroup, false);
  }

  /**
   * Throws NullPointerException if the callback has been collected.
   */
  @Override
  public final void onRemove()
  {
    Preconditions.checkNotNull(this.callbackRef.get()).onChanged();
  }
}
