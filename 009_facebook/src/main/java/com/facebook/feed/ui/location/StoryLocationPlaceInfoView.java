/*
 * Renders the place attached to a feed story as a horizontal row: its name, first category, either
 * a star rating or a visit count, a profile picture and a save toggle. init inflates the layout,
 * injects services through injectMe, queues a subscriber for place-save failures and builds the
 * two save listeners. bindPlace then fills the views from a place and refreshes the save button
 * and the save NUX bubble. The save view swaps between two click listeners to match the saved
 * state. The failure subscriber is registered with the feed event bus only while the view is
 * attached to a window.
 */
package com.facebook.feed.ui.location;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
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
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.i18n.PluralUtil;
import com.facebook.common.locale.Locales;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.feed.nux.FeedNuxBubbleManager;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.ui.attachments.SaveButtonUtils;
import com.facebook.feed.ui.attachments.SaveNuxPlaceInfo;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.event.CheckinEvents;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.feed.util.subscriber.SaveButtonClickedEventSubscriber;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StorylizableUnit;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.FbInjector;
import com.facebook.linkify.LinkifyTarget;
import com.facebook.nux.NuxBubbleManager;
import com.facebook.nux.interstitial.SaveNuxBubbleDelegate;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.dialogs.ActionSheetDialogBuilder;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Optional;

import java.text.NumberFormat;

import javax.inject.Inject;
import javax.inject.Provider;

public class StoryLocationPlaceInfoView extends CustomLinearLayout {
    private Locales locales;
    private IFeedUnitRenderer feedUnitRenderer;
    private PluralUtil pluralUtil;
    FeedEventBus feedEventBus;
    GraphQLStoryUtil graphQLStoryUtil;
    private FeedStoryUtil feedStoryUtil;
    private TextView placeNameView;
    private RatingBar ratingBar;
    private TextView ratingContentDescriptionView;
    private TextView categoryView;
    private TextView visitsView;
    private View saveView;
    private ImageView saveIcon;
    private SimpleDrawableHierarchyView profilePicView;
    private View placeDetailsView;
    FbErrorReporter errorReporter;
    /**
     * storylizableUnit, story and place stay null until bindPlace runs, which is why the failure
     * handler checks story and place first.
     */
    StorylizableUnit storylizableUnit;
    GraphQLStory story;
    GraphQLPlace place;
    SaveButtonUtils saveButtonUtils;
    FeedStoryMutator feedStoryMutator;
    SaveAnalyticsLogger saveAnalyticsLogger;
    /**
     * saveClickListener is installed while the place is not saved and savedClickListener while it
     * is; setSaveState swaps them.
     */
    private OnClickListener saveClickListener;
    private OnClickListener savedClickListener;
    FeedNuxBubbleManager feedNuxBubbleManager;
    private Provider<SaveNuxBubbleDelegate> saveNuxBubbleDelegateProvider;
    SaveButtonClickedEventSubscriber saveButtonClickedEventSubscriber;
    private PendingStoryStore pendingStoryStore;
    /**
     * Holds the save-failure subscriber; it is registered with the feed event bus on attach and
     * unregistered on detach.
     */
    private FbEventSubscriberListManager eventSubscriberListManager;
    /**
     * Cached so setSaveState can look up the accessibility strings on every toggle.
     */
    private Resources resources;

    public StoryLocationPlaceInfoView(Context context) {
        super(context);
        init();
    }

    public StoryLocationPlaceInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        setContentView(R$layout.feed_story_location_place_info);
        this.placeNameView = (TextView) getView(R$id.feed_story_location_place_name);
        this.ratingBar = (RatingBar) getView(R$id.feed_story_location_place_rating_bar);
        this.ratingContentDescriptionView = (TextView) getView(R$id.feed_story_location_place_rating_bar_content_desc);
        this.categoryView = (TextView) getView(R$id.feed_story_location_place_category);
        this.visitsView = (TextView) getView(R$id.feed_story_location_place_visits);
        this.saveView = getView(R$id.feed_story_location_place_save_view);
        this.saveIcon = (ImageView) getView(R$id.feed_story_location_place_save_icon);
        this.profilePicView = (SimpleDrawableHierarchyView) getView(R$id.feed_story_location_profile_pic);
        this.placeDetailsView = getView(R$id.feed_story_location_place_details);
        // Must run before the subscriber is added below, because eventSubscriberListManager and
        // every other injected service stays null until inject sets it.
        StoryLocationPlaceInfoView.injectMe((View) this);
        this.resources = getResources();
        // This only adds the subscriber to the list; it starts receiving events once
        // onAttachedToWindow registers the list with the feed event bus.
        this.eventSubscriberListManager.addSubscriber(new CheckinEvents.PlaceSaveFailedEventSubscriber() {
            public final void handleEvent(FbEvent event) {
                onPlaceSaveFailed((CheckinEvents.PlaceSaveFailedEvent) event);
            }

            // Reverts the optimistic save state of the story when saving the place failed.
            private void onPlaceSaveFailed(CheckinEvents.PlaceSaveFailedEvent event) {
                // Failures for other places are ignored, because the event's placeId must equal
                // the bound place's id.
                if (story != null && place != null && event.placeId.equals(place.getId())) {
                    // The mutator receives the story returned by getRootStory instead of the bound
                    // story, and the mutated result is posted on the feed event bus.
                    GraphQLStory rootStory = graphQLStoryUtil.getRootStory(story);
                    GraphQLStory mutatedStory = feedStoryMutator.updatePlaceSavedState(rootStory, place.getId(), event.savedState);
                    feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(mutatedStory));
                }
            }
        });
        // 0 is LinearLayout.HORIZONTAL.
        setOrientation(0);
        // Both listeners must exist before bindPlace reaches setSaveState, which installs one of
        // them on the save view.
        createSavedClickListener();
        createSaveClickListener();
        // Labels the picture, the details area and the save view as separate tracking nodes for
        // analytics.
        TrackingNodes.setTrackingNode(this.profilePicView, TrackingNodes$TrackingNode.ACTOR_PHOTO);
        TrackingNodes.setTrackingNode(this.placeDetailsView, TrackingNodes$TrackingNode.STORY_LOCATION);
        TrackingNodes.setTrackingNode(this.saveView, TrackingNodes$TrackingNode.SAVE_ACTION);
    }

    /**
     * Called once from injectFields during init; it only stores each service in its field.
     */
    @Inject
    private void inject(Locales locales, IFeedUnitRenderer iFeedUnitRenderer, PluralUtil pluralUtil, FeedEventBus feedEventBus, FeedStoryUtil feedStoryUtil, GraphQLStoryUtil graphQLStoryUtil, FbErrorReporter fbErrorReporter, SaveButtonUtils saveButtonUtils, FeedStoryMutator feedStoryMutator, SaveAnalyticsLogger saveAnalyticsLogger, FeedNuxBubbleManager feedNuxBubbleManager, Provider<SaveNuxBubbleDelegate> provider, SaveButtonClickedEventSubscriber saveButtonClickedEventSubscriber, PendingStoryStore pendingStoryStore, FbEventSubscriberListManager fbEventSubscriberListManager) {
        this.locales = locales;
        this.pluralUtil = pluralUtil;
        this.feedUnitRenderer = iFeedUnitRenderer;
        this.feedEventBus = feedEventBus;
        this.feedStoryUtil = feedStoryUtil;
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.errorReporter = fbErrorReporter;
        this.saveButtonUtils = saveButtonUtils;
        this.feedStoryMutator = feedStoryMutator;
        this.saveAnalyticsLogger = saveAnalyticsLogger;
        this.feedNuxBubbleManager = feedNuxBubbleManager;
        this.saveNuxBubbleDelegateProvider = provider;
        this.saveButtonClickedEventSubscriber = saveButtonClickedEventSubscriber;
        this.pendingStoryStore = pendingStoryStore;
        this.eventSubscriberListManager = fbEventSubscriberListManager;
    }

    /**
     * Keeps the unit, its story and the place for the listeners and the NUX logic, then fills
     * every child view. It must run before the save view can be clicked, because both listeners
     * read story and place.
     */
    public final void bindPlace(StorylizableUnit storylizableUnit, GraphQLPlace graphQLPlace, HoneyClientEvent honeyClientEvent) {
        this.storylizableUnit = storylizableUnit;
        this.story = storylizableUnit.getStory();
        this.place = graphQLPlace;
        this.placeNameView.setText(graphQLPlace.getName());
        // Only the first category name is shown; a null or empty list hides the category view (8
        // is GONE).
        if (graphQLPlace.getCategoryNames() == null || graphQLPlace.getCategoryNames().isEmpty()) {
            this.categoryView.setVisibility(8);
        } else {
            this.categoryView.setVisibility(0);
            this.categoryView.setText((CharSequence) graphQLPlace.getCategoryNames().get(0));
        }
        // The rating is shown only when the place has an overall star rating and
        // getShouldShowReviewsOnProfile is true. Otherwise the visit count takes its place, so at
        // most one of the two ever shows.
        if (graphQLPlace.getOverallStarRating() == null || !graphQLPlace.getShouldShowReviewsOnProfile()) {
            this.ratingBar.setVisibility(8);
            this.ratingContentDescriptionView.setVisibility(8);
            // Missing page visits count as 0, which hides the visits view.
            int i = graphQLPlace.getPageVisits() == null ? 0 : graphQLPlace.getPageVisits().getCount();
            if (i > 0) {
                // The count picks the plural form and is also formatted for the current locale.
                // For example, 1234 visits in an English locale become "1,234" inside the plural
                // string.
                this.visitsView.setText(getResources().getQuantityString(R$plurals.place_visits, i, NumberFormat.getInstance(this.locales.getLocale()).format((long) i)));
                this.visitsView.setVisibility(0);
            } else {
                this.visitsView.setVisibility(8);
            }
        } else {
            this.visitsView.setVisibility(8);
            this.ratingBar.setVisibility(0);
            // The star count comes from the rating's scale. For example, scale 5 and value 4.3
            // give five stars with 4.3 filled.
            this.ratingBar.setNumStars(graphQLPlace.getOverallStarRating().getScale());
            float value = (float) graphQLPlace.getOverallStarRating().getValue();
            this.ratingBar.setRating(value);
            this.ratingContentDescriptionView.setVisibility(0);
            // The same rating value is also written into this text view through a plural format.
            this.ratingContentDescriptionView.setText(this.pluralUtil.formatPlural(R$plurals.rating_decimal_number, value));
        }
        // Both the details area and the profile picture get the same link target, built from the
        // place, and the same analytics event.
        LinkifyTarget linkifyTarget = LinkifyTarget.fromPlace(graphQLPlace);
        this.feedUnitRenderer.bindLinkTarget(this.placeDetailsView, linkifyTarget, honeyClientEvent);
        this.feedUnitRenderer.bindLinkTarget(this.profilePicView, linkifyTarget, honeyClientEvent);
        // A silhouette picture hides the picture view (8 is GONE).
        if (graphQLPlace.getProfilePictureIsSilhouette()) {
            this.profilePicView.setVisibility(8);
        } else {
            this.profilePicView.setVisibility(0);
            this.profilePicView.setImageURI(Uri.parse(graphQLPlace.getProfilePicture().getUriString()));
        }
        this.profilePicView.setImageURI(Uri.parse(graphQLPlace.getProfilePicture().getUriString()));
        // Both calls read the place and story assigned above, so they must stay after those
        // assignments.
        updateSaveButton();
        updateSaveNux();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering only while attached means a detached view does not handle save-failure
        // events; onDetachedFromWindow undoes this.
        this.eventSubscriberListManager.register(this.feedEventBus);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.eventSubscriberListManager.unregister(this.feedEventBus);
    }

    /**
     * Used while the place is saved. A click opens an action sheet with an unsave item, a
     * view-collection item and a cancel button.
     */
    private void createSavedClickListener() {
        this.savedClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionSheetDialogBuilder builder = new ActionSheetDialogBuilder(getContext());
                // The item label comes from the saved collection's remove-action tip. This
                // listener is installed only through setSaveState, and bindPlace reaches that only
                // when the place has a saved collection.
                builder.addItem(place.getSavedCollection().getRemoveItemActionInfo().getTip().getText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The icon and listener flip back to unsaved right away. If saving later
                        // fails, the failure subscriber in init reverts the story.
                        setSaveState(false);
                        saveButtonUtils.onUnsaveClicked();
                        feedNuxBubbleManager.dismissNux();
                        // The subscriber is called directly rather than through the bus. The event
                        // carries story.getExplicitPlace(), not the place field.
                        saveButtonClickedEventSubscriber.handleEvent(new CheckinEvents.SaveButtonClickedEvent(storylizableUnit, story.getExplicitPlace(), story.getTrackingCodes()));
                    }
                });
                builder.addItem(place.getSavedCollection().getViewCollectionPrompt(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Reports an error instead of opening the collection when no place is
                        // bound.
                        if (place == null) {
                            errorReporter.reportError(getClass().getSimpleName(), "mPlace should not be null when \"View Saved Places\" is clicked");
                        } else {
                            saveButtonUtils.openSavedCollection(getContext(), place.getSavedCollection(), SaveAnalyticsLogger.Referer.MOBILE_STORY_SAVE_BUTTON_FLYOUT);
                        }
                    }
                });
                builder.addCancelButton(getContext(), R$string.dialog_cancel);
                builder.show();
                // The curation action is logged when the sheet opens, not when an item is picked,
                // and only if the place has a saved collection.
                if (place != null && place.getSavedCollection() != null) {
                    saveAnalyticsLogger.logCurationAction(AnalyticsTag.MODULE_NATIVE_NEWSFEED, place.getId(), place.getSavedCollection().getId(), CurationSurface.NATIVE_STORY, CurationMechanism.TOGGLE_BUTTON);
                }
            }
        };
    }

    /**
     * Used while the place is not saved. A click marks it saved at once, shows a confirmation,
     * dismisses the NUX and forwards the save event; the next click then reaches
     * savedClickListener.
     */
    private void createSaveClickListener() {
        this.saveClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSaveState(true);
                saveButtonUtils.onSaveClicked();
                saveButtonUtils.showSaveConfirmation(getContext());
                feedNuxBubbleManager.dismissNux();
                saveButtonClickedEventSubscriber.handleEvent(new CheckinEvents.SaveButtonClickedEvent(storylizableUnit, story.getExplicitPlace(), story.getTrackingCodes()));
            }
        };
    }

    // The save NUX is only shown for stories that are not still being published.
    private void updateSaveNux() {
        // The pending story is looked up by the story's composer session id and may be absent.
        Optional pendingStory = this.pendingStoryStore.getPendingStory(this.story.getComposerSessionId());
        // A null or unrecognised publish state shows the NUX. Any state other than SUCCESS, or
        // SUCCESS with a pending story still in progress, dismisses the NUX anchored on saveIcon.
        // SUCCESS with no in-progress pending story shows it.
        if (this.story.getPublishState() == null || this.story.getPublishState() == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            showSaveNux();
        } else if (this.story.getPublishState() != GraphQLFeedOptimisticPublishState.SUCCESS || (pendingStory.isPresent() && ((PendingStory) pendingStory.get()).isInProgress())) {
            this.feedNuxBubbleManager.dismissNuxFor(this.saveIcon);
        } else {
            showSaveNux();
        }
    }

    /**
     * Does nothing without a saved collection. Each call takes a fresh delegate from the provider,
     * gives it the place, and anchors the bubble on saveIcon using the collection's curation NUX
     * message.
     */
    private void showSaveNux() {
        if (this.place.getSavedCollection() != null) {
            SaveNuxBubbleDelegate saveNuxBubbleDelegate = (SaveNuxBubbleDelegate) this.saveNuxBubbleDelegateProvider.get();
            saveNuxBubbleDelegate.setPlaceInfo(new SaveNuxPlaceInfo(this.place));
            this.feedNuxBubbleManager.showNux(new NuxBubbleManager.Nux(R$layout.feed_story_angora_share_save_nux, this.place.getSavedCollection().getCurationNuxMessage(), this.saveIcon, saveNuxBubbleDelegate, true, 35));
        }
    }

    private void updateSaveButton() {
        // Without a saved collection the save button is hidden.
        if (this.place.getSavedCollection() != null) {
            this.saveView.setVisibility(0);
            // The starting state comes from getHasViewerSaved, which also picks the listener that
            // handles the first click.
            setSaveState(this.place.getHasViewerSaved());
        } else {
            this.saveView.setVisibility(8);
        }
    }

    /**
     * true sets the "on" drawable, savedClickListener and the "added" description; false sets the
     * "off" drawable, saveClickListener and the "add" description. Swapping the listener keeps the
     * click behaviour in line with the icon.
     */
    private void setSaveState(boolean z) {
        if (z) {
            this.saveIcon.setImageResource(R$drawable.save_sash_flat_on);
            this.saveView.setOnClickListener(this.savedClickListener);
            this.saveView.setContentDescription(this.resources.getString(R$string.accessibility_feed_app_collection_added));
            return;
        }
        this.saveIcon.setImageResource(R$drawable.save_sash_flat_off);
        this.saveView.setOnClickListener(this.saveClickListener);
        this.saveView.setContentDescription(this.resources.getString(R$string.accessibility_feed_app_collection_add));
    }

    /**
     * Passes the view together with its own context to injectFields.
     */
    private static <T extends View> void injectMe(T t) {
        injectFields(t, t.getContext());
    }

    private static void injectFields(Object obj, Context context) {
        // Gets the injector from the context and passes each service's instance to inject. The
        // subscriber list manager is built with create() rather than fetched with getInstance like
        // the other services.
        FbInjector injector = FbInjector.get(context);
        ((StoryLocationPlaceInfoView) obj).inject(Locales.getInstance(injector), (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injector), PluralUtil.getInstance(injector), (FeedEventBus) FeedEventBus.getInstance(injector), (FeedStoryUtil) FeedStoryUtil.getInstance(injector), (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector), (FbErrorReporter) FbErrorReporterImpl.getInstance(injector), (SaveButtonUtils) SaveButtonUtils.getInstance(injector), (FeedStoryMutator) FeedStoryMutator.getInstance(injector), (SaveAnalyticsLogger) SaveAnalyticsLogger.getInstance(injector), (FeedNuxBubbleManager) FeedNuxBubbleManager.getInstance(injector), SaveNuxBubbleDelegate.getProvider(injector), (SaveButtonClickedEventSubscriber) SaveButtonClickedEventSubscriber.getInstance(injector), (PendingStoryStore) PendingStoryStore.getInstance(injector), (FbEventSubscriberListManager) FbEventSubscriberListManager.create());
    }
}
