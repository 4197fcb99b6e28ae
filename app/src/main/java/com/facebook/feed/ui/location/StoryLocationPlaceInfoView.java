/*
 * Shows a checked-in place inside a feed story: its name, its first category, either a star rating
 * or a visit count, its profile picture, and a save toggle. The constructors inflate the layout,
 * look up the child views and then inject dependencies through the view's context, so bindPlace
 * can be called only after construction. bindPlace fills every child for one story and place and
 * stores both in fields that the click listeners read when clicked. It ends by logging a rated or
 * unrated impression. Toggling save updates the sash at once from the state held before the
 * toggle.
 */
package com.facebook.feed.ui.location;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.locale.Locales;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.crowdsourcing.logging.CrowdEntryPoint;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.tracking.TrackingCodeCache;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StorylizableUnit;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.interstitial.manager.InterstitialActionController;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.linkify.LinkifyTargetBuilder;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;
import com.facebook.places.checkin.analytics.CheckinStoryAnalyticsLogger;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Optional;

import java.text.NumberFormat;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * View showing a place's name, category and either its rating or its visit count.
 */
public class StoryLocationPlaceInfoView extends CustomLinearLayout {

  /**
   * Identifies this view to the image pipeline when the profile picture is loaded.
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.forClass(StoryLocationPlaceInfoView.class);
  private static final InterstitialTrigger saveInterstitialTrigger = new InterstitialTrigger(InterstitialTrigger$Action.ITEM_SAVED_IN_CHECKIN_STORY);

  private QeAccessor qeAccessor;
  private Locales locales;
  private DefaultFeedUnitRenderer feedUnitRenderer;
  FbErrorReporter errorReporter;
  private SaveButtonUtils saveButtonUtils;
  CheckinStoryAnalyticsLogger analyticsLogger;
  UriIntentMapper uriIntentMapper;
  SecureContextHelper secureContextHelper;
  private InterstitialManager interstitialManager;

  private TextView nameView;
  private RatingBar ratingBar;
  private TextView ratingContentDescView;
  private TextView categoryView;
  private TextView visitsView;
  private ImageView auxIcon;
  private View auxView;
  private FbDraweeView profilePicView;
  private View placeDetailsView;
  private PendingStoryStore pendingStoryStore;
  private TrackingCodeCache trackingCodeCache;
  private Resources resources;

  /**
   * Set on each bindPlace and read by the click listeners when they fire, so a listener attached
   * by an earlier bind acts on the most recently bound story and place.
   */
  GraphQLStory story;
  GraphQLPlace place;

  /**
   * Set by setOnSavedStateChangedListener, where null clears it.
   */
  @Nullable
  private StoryLocationPlaceInfoView$PlaceTipsUpsellListener upsellListener;
  private OptimisticStoryStateCache storyStateCache;

  public StoryLocationPlaceInfoView(Context context) {
    super(context);
    this.initView();
  }
  public StoryLocationPlaceInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.initView();
  }

  /**
   * The layout must be inflated before the getView lookups can find the children. The tracking
   * nodes tag the save button, picture and details area for analytics.
   */
  private void initView() {
    this.setContentView(R$layout.feed_story_location_place_info);

    this.nameView = (TextView) this.getView(R$id.feed_story_location_place_name);
    this.ratingBar = (RatingBar) this.getView(R$id.feed_story_location_place_rating_bar);
    this.ratingContentDescView = (TextView) this.getView(R$id.feed_story_location_place_rating_bar_content_desc);
    this.categoryView = (TextView) this.getView(R$id.feed_story_location_place_category);
    this.visitsView = (TextView) this.getView(R$id.feed_story_location_place_visits);
    this.auxView = this.getView(R$id.feed_story_location_aux_view);
    this.auxIcon = (ImageView) this.getView(R$id.feed_story_location_aux_icon);
    this.profilePicView = (FbDraweeView) this.getView(R$id.feed_story_location_profile_pic);
    this.placeDetailsView = this.getView(R$id.feed_story_location_place_details);

    Class<StoryLocationPlaceInfoView> cls = StoryLocationPlaceInfoView.class;
    // Fills the injected fields from the injector of this view's context; bindPlace and the click
    // listeners need them.
    injectViewMembers(cls, this);
    this.resources = this.getResources();
    this.setOrientation(LinearLayout.HORIZONTAL);

    TrackingNodes.setTrackingNode(this.auxView, TrackingNodes$TrackingNode.SAVE_ACTION);
    TrackingNodes.setTrackingNode(this.profilePicView, TrackingNodes$TrackingNode.ACTOR_PHOTO);
    TrackingNodes.setTrackingNode(this.placeDetailsView, TrackingNodes$TrackingNode.STORY_LOCATION);
  }

  @Inject
  private void inject(Locales locales, DefaultFeedUnitRenderer feedUnitRenderer, FbErrorReporter errorReporter, SaveButtonUtils saveButtonUtils, PendingStoryStore pendingStoryStore, CheckinStoryAnalyticsLogger analyticsLogger, UriIntentMapper uriIntentMapper, SecureContextHelper secureContextHelper, TrackingCodeCache trackingCodeCache, InterstitialManager interstitialManager, QeAccessor qeAccessor, OptimisticStoryStateCache storyStateCache) {
    this.locales = locales;
    this.feedUnitRenderer = feedUnitRenderer;
    this.errorReporter = errorReporter;
    this.saveButtonUtils = saveButtonUtils;
    this.pendingStoryStore = pendingStoryStore;
    this.analyticsLogger = analyticsLogger;
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
    this.trackingCodeCache = trackingCodeCache;
    this.interstitialManager = interstitialManager;
    this.qeAccessor = qeAccessor;
    this.storyStateCache = storyStateCache;
  }

  public void setOnSavedStateChangedListener(@Nullable StoryLocationPlaceInfoView$PlaceTipsUpsellListener upsellListener) {
    this.upsellListener = upsellListener;
  }

  /**
   * Binds one story and place to the view. storyUnit.getStory() must be non-null, since its
   * tracking codes are read below. Each branch sets visibility both ways, so a view rebound to a
   * different place shows no rows left over from the earlier one.
   */
  public final void bindPlace(StorylizableUnit storyUnit, GraphQLPlace place, @Nullable HoneyClientEvent trackingData) {
    this.story = storyUnit.getStory();
    this.place = place;
    this.nameView.setText(place.getName());
    // Only the first category name is shown; a null or empty list hides the row.
    if (place.getCategoryNames() != null && !place.getCategoryNames().isEmpty()) {
      this.categoryView.setVisibility(View.VISIBLE);
      this.categoryView.setText(place.getCategoryNames().get(0));
    } else {
      this.categoryView.setVisibility(View.GONE);
    }

    boolean isRatedPlace = isRatedPlace(place);
    if (isRatedPlace) {
      this.visitsView.setVisibility(View.GONE);
      this.ratingBar.setVisibility(View.VISIBLE);
      this.ratingBar.setNumStars(place.getOverallStarRating().getScale());
      float averageRating = (float) place.getOverallStarRating().getValue();
      this.ratingBar.setRating(averageRating);
      this.ratingContentDescView.setVisibility(View.VISIBLE);
      // The quantity selects the plural form: exactly 1.0 uses 1, and any other value, such as
      // 4.5, uses 0. The float itself fills the text.
      this.ratingContentDescView.setText(this.resources.getQuantityString(R$plurals.rating_decimal_number, averageRating == 1f ? 1 : 0, averageRating));
    } else {
      this.ratingBar.setVisibility(View.GONE);
      this.ratingContentDescView.setVisibility(View.GONE);
      // Missing visit data counts as 0, which hides the row. A positive count is formatted for the
      // current locale, so 1234 reads as 1,234 in US English, and the count also picks the plural
      // form.
      int numCheckins = place.getVisits() == null ? 0 : place.getVisits().getCount();
      if (numCheckins > 0) {
        NumberFormat nf = NumberFormat.getInstance(locales.getCurrentLocale());
        this.visitsView.setText(this.getResources().getQuantityString(R$plurals.place_visits, numCheckins, nf.format(numCheckins)));
        this.visitsView.setVisibility(View.VISIBLE);
      } else {
        this.visitsView.setVisibility(View.GONE);
      }
    }
    // The details area and the profile picture open the same place target, logged with the same
    // event name and the same story tracking codes.
    LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL placeLinkifyTarget = LinkifyTargetBuilder.fromPlace(place);
    feedUnitRenderer.bindLinkifyTarget(placeDetailsView, placeLinkifyTarget, trackingData, "tap_story_attachment", this.story.getTrackingCodesToString());
    feedUnitRenderer.bindLinkifyTarget(this.profilePicView, placeLinkifyTarget, trackingData, "tap_story_attachment", this.story.getTrackingCodesToString());

    // Show the add photo button or the place's profile picture
    if (canAddPhoto(place)) {
      showAddPhotoButton(place);
    } else if (place.getProfilePicture() != null && !StringUtil.isEmptyOrNull(place.getProfilePicture().getUri())) {
      this.profilePicView.setVisibility(View.VISIBLE);
      this.profilePicView.setImageURI(Uri.parse(place.getProfilePicture().getUri()), CALLER_CONTEXT);
    } else {
      this.profilePicView.setVisibility(View.GONE);
    }

    // Save action.
    if (SaveButtonUtils.isSaveable(this.story)) {
      this.auxView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          StoryLocationPlaceInfoView.this.onSaveToggled(StoryLocationPlaceInfoView.this.story, StoryLocationPlaceInfoView.this.place);
        }
      });
      this.setSaveSashState(this.place.getViewerSavedState() == GraphQLSavedState.SAVED);
    } else {
      this.auxView.setVisibility(View.GONE);
    }

    // Log place query impression
    logPlaceImpression(place);
  }

  private boolean canAddPhoto(GraphQLPlace place) {
    // The build's place model carries no add-photo permission (can_viewer_add_photo,
    // viewer_added_photo), so the add photo button is not offered.
    return false;
  }

  /**
   * Turns the picture into a camera button. A click logs itself and opens the place's
   * suggest-edits screen through a page link built from the place id and the add-photo entry
   * point. When the link maps to no intent, a soft error is reported instead; otherwise the place
   * name travels as the profile_name extra.
   */
  private void showAddPhotoButton(final GraphQLPlace place) {
    this.profilePicView.setVisibility(View.VISIBLE);
    this.profilePicView.setImageDrawable(getResources().getDrawable(R$drawable.camera_plus_dashed_border));
    this.profilePicView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The logged ids come from the fields at click time, while the link and the extra use
          // the place captured when the button was set up.
          StoryLocationPlaceInfoView.this.analyticsLogger.logAddPhotoClick(StoryLocationPlaceInfoView.this.story.getLegacyApiStoryId(), StoryLocationPlaceInfoView.this.place.getId());
          Intent intent = StoryLocationPlaceInfoView.this.uriIntentMapper.getIntentForUri(getContext(), StringUtil.format(FBLinks.pageSuggestEditFormat, place.getId(), CrowdEntryPoint.FEED_ADD_PHOTO_BUTTON.getFullName()));
          if (intent == null) {
              StoryLocationPlaceInfoView.this.errorReporter.softReport(getClass().getSimpleName(), "Could not create Suggest Edits intent for Add Photo button in News Feed");
          } else {
              intent.putExtra("profile_name", place.getName());
              StoryLocationPlaceInfoView.this.secureContextHelper.startFacebookActivity(intent, StoryLocationPlaceInfoView.this.getContext());
          }
        }
    });
  }

  /**
   * Uses the story and place fields just set by bindPlace. Exactly one of the rated and unrated
   * events is logged per bind, chosen by the same test that picked the rating bar.
   */
  private void logPlaceImpression(GraphQLPlace place) {
    // Log the add photo impression and whether the place is rated
    if (canAddPhoto(place)) {
      this.analyticsLogger.logAddPhotoImpression(this.story.getLegacyApiStoryId(), this.place.getId());
    }
    if (isRatedPlace(place)) {
      this.analyticsLogger.logRatedPlaceImpression(this.story.getLegacyApiStoryId(), this.place.getId());
    } else {
      this.analyticsLogger.logUnratedPlaceImpression(this.story.getLegacyApiStoryId(), this.place.getId());
    }
  }

  /**
   * A place counts as rated only when it has a non-null star rating that it also flags for
   * display. The method is static, so it needs no bound view.
   */
  public static boolean isRatedPlace(GraphQLPlace place) {
    return place.getOverallStarRating() != null &&
        place.shouldShowStarRating();
  }

  /**
   * Shows the save button and matches its icon and spoken description to the state: a saved place
   * offers removal, an unsaved one offers adding.
   */
  private void setSaveSashState(boolean saved) {
    this.auxView.setVisibility(View.VISIBLE);
    if (saved) {
      this.auxIcon.setImageResource(R$drawable.save_sash_flat_on);
      this.auxView.setContentDescription(this.resources.getString(R$string.accessibility_feed_app_collection_remove));
    } else {
      this.auxIcon.setImageResource(R$drawable.save_sash_flat_off);
      this.auxView.setContentDescription(this.resources.getString(R$string.accessibility_feed_app_collection_add));
    }
  }

  /**
   * Reads the current state from the story's own place. If that place or its saved state is null,
   * nothing happens and the sash keeps its look. Otherwise a saved place is unsaved and an unsaved
   * one is saved, each with its toast. The sash is then flipped at once to the opposite of the
   * state read here.
   */
  private void onSaveToggled(GraphQLStory story, GraphQLPlace place) {
    if (story.getPlace() != null && story.getPlace().getViewerSavedState() != null) {
      boolean alreadySaved = story.getPlace().getViewerSavedState() == GraphQLSavedState.SAVED;
      if (alreadySaved) {
        this.saveButtonUtils.showUnsavedToast();
        this.saveButtonUtils.unsaveStory(story, CurationMechanism.TOGGLE_BUTTON, CurationSurface.NATIVE_STORY);
      } else {
        // The save helper is handed this view's context before saveStory runs; the unsave path
        // does not set it.
        this.saveButtonUtils.setContext(getContext());
        this.saveButtonUtils.saveStory(story, CurationMechanism.TOGGLE_BUTTON, CurationSurface.NATIVE_STORY);

        // The place tips upsell (snackbar or interstitial after a save) belongs to another app;
        // its experiments are not in this build, so a save always shows the saved toast.
        this.saveButtonUtils.showSavedToast();
      }

      this.setSaveSashState(!alreadySaved);
    }
  }

  private static <T extends View> void injectViewMembers(Class<T> cls, T instance) {
    injectMembers(instance, instance.getContext());
  }

  /**
   * Resolves each dependency from the context's FbInjector, with concrete classes supplying some
   * interfaces, such as GroupsUriIntentMapper for UriIntentMapper and FbErrorReporterImpl for
   * FbErrorReporter. The cast fails with ClassCastException for any other view type.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    StoryLocationPlaceInfoView view = (StoryLocationPlaceInfoView)instance;
    view.inject(
        Locales.getInstance(injector),
        DefaultFeedUnitRenderer.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        SaveButtonUtils.getInstance(injector),
        PendingStoryStore.getInstance(injector),
        CheckinStoryAnalyticsLogger.getInstance(injector),
        GroupsUriIntentMapper.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        TrackingCodeCache.getInstance(injector),
        InterstitialManager.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        OptimisticStoryStateCache.getInstance(injector));
  }

}
