/*
 * Renders a place's name, category, rating or visit count, profile picture and a save toggle as
 * one horizontal row for a feed story. Construction inflates the layout, injects collaborators
 * through the static inject helper, and adds a subscriber for failed place saves. The subscriber
 * list is registered on the feed event bus only while the view is attached to a window. bind
 * stores the story and place, fills every view, then sets up the save button and decides whether
 * to show the save NUX bubble. Clicking save or unsave flips the icon first, and a later
 * save-failure event for the bound place rewrites the story's saved state and posts it as a
 * mutated feed unit.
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

import com.facebook.R$dimen;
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
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.drawablehierarchy.view.SimpleDrawableHierarchyView;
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
import com.facebook.inject.FbInjector;
import com.facebook.nux.NuxBubbleManager;
import com.facebook.nux.interstitial.SaveNuxBubbleDelegate;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.dialogs.ActionSheetDialogBuilder;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Provider;

public class StoryLocationPlaceInfoView extends CustomLinearLayout {
    private TextView placeNameView;
    private RatingBar ratingBar;
    private TextView ratingDescView;
    private TextView categoryView;
    private TextView visitsView;
    private View detailsView;

    private View saveView;
    private SimpleDrawableHierarchyView profilePicView;
    private ImageView saveIconView;
    private Resources resources;
    private PluralUtil pluralUtil;
    private FbEventSubscriberListManager subscriberListManager;

    private View.OnClickListener unsaveClickListener;
    private View.OnClickListener saveClickListener;
    private IFeedUnitRenderer feedUnitRenderer;
    private Provider<SaveNuxBubbleDelegate> nuxBubbleDelegateProvider;


    /**
     * Set by bind and read by the save-failure subscriber and both click listeners, so they stay
     * null until the first bind.
     */
    StorylizableUnit storylizableUnit;
    GraphQLStory story;
    GraphQLPlace place;

    FeedStoryMutator feedStoryMutator;
    FeedNuxBubbleManager nuxBubbleManager;
    SaveButtonUtils saveButtonUtils;
    FeedEventBus feedEventBus;
    FeedStoryUtil feedStoryUtil;
    private PendingStoryStore pendingStoryStore;
    SaveButtonClickedEventSubscriber saveButtonClickedSubscriber;
    SaveAnalyticsLogger saveAnalyticsLogger;
    FbErrorReporter errorReporter;

    public StoryLocationPlaceInfoView(Context context) {
        super(context);
        initViews();
    }

    public StoryLocationPlaceInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Shared by both constructors, so either way of creating the view gets the same views,
     * collaborators, subscriber and listeners.
     */
    private void initViews() {
        setContentView(R$layout.feed_story_location_place_info);

        placeNameView = (TextView) getView(R$id.feed_story_location_place_name);
        ratingBar = (RatingBar) getView(R$id.feed_story_location_place_rating_bar);
        ratingDescView = (TextView) getView(R$id.feed_story_location_place_rating_bar_content_desc);
        categoryView = (TextView) getView(R$id.feed_story_location_place_category);
        visitsView = (TextView) getView(R$id.feed_story_location_place_visits);
        saveView = getView(R$id.feed_story_location_place_save_view);
        saveIconView = (ImageView) getView(R$id.feed_story_location_place_save_icon);
        profilePicView = (SimpleDrawableHierarchyView) getView(R$id.feed_story_location_profile_pic);
        detailsView = getView(R$id.feed_story_location_place_details);

        // Has to run before the subscriber is added below, because subscriberListManager and every
        // other collaborator are assigned only during injection.
        inject(this);
        resources = getResources();
        // Added once per view, but it receives events only while the list is registered on the bus
        // between attach and detach.
        subscriberListManager.add(new CheckinEvents.PlaceSaveFailedEventSubscriber() {
           public final void onEvent(FbEvent fbEvent) { onPlaceSaveFailed((CheckinEvents.PlaceSaveFailedEvent) fbEvent); }

            private void onPlaceSaveFailed(CheckinEvents.PlaceSaveFailedEvent event) {
                // A failure arriving before the first bind is ignored instead of touching unset
                // fields.
                if (story == null || place == null) {
                    return;
                }
                // Failures for other places are skipped, so only the story showing this place is
                // rewritten.
                if (!event.placeId.equals(place.getId())) return;

                // The saved state is applied to the story returned by getTopLevelStory, not to the
                // bound story, and the resulting story is posted on the bus for subscribers to the
                // mutated-unit event.
                GraphQLStory unparsedStory = feedStoryUtil.getTopLevelStory(story);

                GraphQLStory newTopLevelStory = feedStoryMutator.setPlaceSavedState(
                        unparsedStory,
                        place.getId(),
                        event.savedState);
                feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(newTopLevelStory));
            }
        });
        setOrientation(HORIZONTAL);
        // Only the left edge gets the padding dimension; top, right and bottom stay 0.
        setPadding(getResources().getDimensionPixelOffset(R$dimen.feed_story_location_place_info_padding), 0, 0, 0);

        // Both listeners are built once here, and updateSaveState swaps between them instead of
        // creating new ones on each bind.
        createUnsaveListener();
        createSaveListener();

        // Add analytics tracker nodes
        TrackingNodes.setTrackingNode(profilePicView, TrackingNodes$TrackingNode.ACTOR_PHOTO);
        TrackingNodes.setTrackingNode(detailsView, TrackingNodes$TrackingNode.STORY_LOCATION);
        TrackingNodes.setTrackingNode(saveView, TrackingNodes$TrackingNode.SAVE_ACTION);
    }

    /**
     * Called only from injectMembers, which supplies every argument from the view's injector.
     */
    @Inject
    private void injectDependencies(
            IFeedUnitRenderer feedUnitRenderer,
            PluralUtil pluralUtil,
            FeedEventBus eventBus,
            FeedStoryUtil feedStoryUtil,
            FbErrorReporter errorReporter,
            SaveButtonUtils saveButtonUtils,
            FeedStoryMutator feedStoryMutator,
            SaveAnalyticsLogger saveAnalyticsLogger,
            FeedNuxBubbleManager nuxBubbleManager,
            Provider<SaveNuxBubbleDelegate> nuxBubbleDelegateProvider,
            SaveButtonClickedEventSubscriber saveButtonClickedSubscriber,
            PendingStoryStore pendingStoryStore,
            FbEventSubscriberListManager subscriberListManager) {
        this.pluralUtil = pluralUtil;
        this.feedUnitRenderer = feedUnitRenderer;
        this.feedEventBus = eventBus;
        this.feedStoryUtil = feedStoryUtil;
        this.errorReporter = errorReporter;
        this.saveButtonUtils = saveButtonUtils;
        this.feedStoryMutator = feedStoryMutator;
        this.saveAnalyticsLogger = saveAnalyticsLogger;
        this.nuxBubbleManager = nuxBubbleManager;
        this.nuxBubbleDelegateProvider = nuxBubbleDelegateProvider;
        this.saveButtonClickedSubscriber = saveButtonClickedSubscriber;
        this.pendingStoryStore = pendingStoryStore;
        this.subscriberListManager = subscriberListManager;
    }


    /**
     * Every optional view is set both visible and gone along its branches, so a view reused for a
     * different place keeps no visibility from the previous bind.
     */
    public final void bind(StorylizableUnit storyUnitItem, GraphQLPlace place, HoneyClientEvent honeyClientAnalyticsEvent) {
        this.storylizableUnit = storyUnitItem;
        this.story = storyUnitItem.getStory();
        this.place = place;

        placeNameView.setText(place.getName());
        // Only the first category is shown; for categories "Cafe" and "Bakery" the row reads
        // "Cafe", and a null or empty list hides the view.
        if (place.getCategoryNames() != null && !place.getCategoryNames().isEmpty()) {
            categoryView.setVisibility(View.VISIBLE);
            categoryView.setText(place.getCategoryNames().get(0));
        } else {
            categoryView.setVisibility(View.GONE);
        }



        if (place.getRating() != null && place.shouldShowRating()) {
            ratingBar.setVisibility(View.VISIBLE);
            // The number of stars comes from the rating's scale. For a scale of 5 and a value of
            // 4.3, the bar shows 5 stars with 4.3 filled, and the text view gets the
            // rating_decimal_number plural built from 4.3.
            ratingBar.setNumStars(place.getRating().getScale());

            float rating = (float) place.getRating().getValue();
            ratingBar.setRating(rating);

            ratingDescView.setVisibility(View.VISIBLE);
            ratingDescView.setText(pluralUtil.getQuantityString(R$plurals.rating_decimal_number, rating));
        } else {
            ratingBar.setVisibility(View.GONE);
            ratingDescView.setVisibility(View.GONE);
        }

        // Missing visit data counts as 0, which keeps the visits line hidden.
        int numVisits = place.getVisits() == null ? 0 : place.getVisits().getCount();
        // Visits appear only when the place has no rating object at all. A place with a rating
        // that shouldShowRating rejects shows neither line. With no rating and 12 visits, the
        // place_visits plural is chosen by 12 and formatted with 12.
        if (place.getRating() == null && numVisits > 0) {
            visitsView.setText(getResources().getQuantityString(
                    R$plurals.place_visits,
                    numVisits,
                    numVisits));
            visitsView.setVisibility(View.VISIBLE);
        } else {
            visitsView.setVisibility(View.GONE);
        }

        // Tapping the details block or the picture follows the same place link, and both log with
        // the same analytics event.
        feedUnitRenderer.bindCatchallNodeWithLogging(detailsView, place.getLink(), honeyClientAnalyticsEvent);
        feedUnitRenderer.bindCatchallNodeWithLogging(profilePicView, place.getLink(), honeyClientAnalyticsEvent);

        if (place.isProfilePictureHidden()) {
            profilePicView.setVisibility(View.GONE);
        } else {
            profilePicView.setVisibility(View.VISIBLE);
            profilePicView.setImageURI(Uri.parse(place.getProfilePicture().getUri()));
        }
        profilePicView.setImageURI(Uri.parse(place.getProfilePicture().getUri()));

        // The save state is refreshed before the NUX check because the bubble is anchored on
        // saveIconView and needs the place's save info.
        refreshSaveState();
        showSaveNuxIfNeeded();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here and unregistering on detach limits save-failure handling to while the
        // view is on screen, and keeps the bus from holding a detached view's subscriber.
        this.subscriberListManager.register(this.feedEventBus);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.subscriberListManager.unregister(this.feedEventBus);
    }
    /**
     * The NUX is shown when the story has no optimistic publish state (null or unrecognized). It
     * is also shown when publishing succeeded and the pending store has no story with a pending
     * mutation for its cache id. In every other case, such as a story still being posted, any
     * bubble on the save icon is hidden.
     */
    private void showSaveNuxIfNeeded() {
        Optional<PendingStory> possiblePendingStory = pendingStoryStore.getPendingStory(story.getCacheId());
        if (story.getOptimisticPublishState() == null || story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            showSaveNux();
        } else if (story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.SUCCESS && (
                !possiblePendingStory.isPresent() || !possiblePendingStory.get().hasPendingMutation())) {
            showSaveNux();
        } else {
            nuxBubbleManager.hideNux(saveIconView);
        }
    }

    private void showSaveNux() {
        // Without save info there is neither NUX text nor a save button to anchor on, so nothing
        // is shown.
        if (place.getSaveInfo() == null) {
            return;
        }
        // A fresh delegate comes from the provider each time and is handed this place before the
        // bubble is built.
        SaveNuxBubbleDelegate delegate = nuxBubbleDelegateProvider.get();
        delegate.setPlaceInfo(new SaveNuxPlaceInfo(place));

        nuxBubbleManager.showNux(
                new NuxBubbleManager.Nux(
                        R$layout.feed_story_angora_share_save_nux,
                        place.getSaveInfo().getNuxText(),
                        saveIconView,
                        delegate,
                        true,
                        35));
    }

    /**
     * Without save info the place cannot be saved, so the save button is hidden.
     */
    private void refreshSaveState() {
        if (place.getSaveInfo() == null) {
            saveView.setVisibility(View.GONE);
            return;
        }
        saveView.setVisibility(View.VISIBLE);
        // Once the button is visible, the place's current saved flag picks the icon, click action
        // and accessibility text.
        updateSaveState(place.isSaved());
    }

    /**
     * The icon, click listener and content description are swapped together, so a click always
     * does the opposite of what is shown: a saved place gets the unsave listener and an unsaved
     * place gets the save listener.
     */
    private void updateSaveState(boolean saved) {
        if (saved) {
            saveIconView.setImageResource(R$drawable.save_sash_flat_on);
            saveView.setOnClickListener(unsaveClickListener);
            saveView.setContentDescription(resources.getString(R$string.accessibility_feed_app_collection_added));
        } else {
            saveIconView.setImageResource(R$drawable.save_sash_flat_off);
            saveView.setOnClickListener(saveClickListener);
            saveView.setContentDescription(resources.getString(R$string.accessibility_feed_app_collection_add));
        }
    }

    private void createUnsaveListener() {
        // Unsave asks first, through an action sheet with an unsave item labelled from the save
        // info, an item that opens saved items, and a cancel button.
        this.unsaveClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionSheetDialogBuilder builder = new ActionSheetDialogBuilder(StoryLocationPlaceInfoView.this.getContext());
                builder.addItem(place.getSaveInfo().getUnsaveAction().getLabel().getText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The icon flips to unsaved before saveButtonUtils.unsave runs, and the
                        // click event is then passed to the subscriber with the story's own place
                        // and tracking data.
                        updateSaveState(false);
                        saveButtonUtils.unsave();
                        nuxBubbleManager.dismissNux();
                        saveButtonClickedSubscriber.onSaveButtonClicked(new CheckinEvents.SaveButtonClickedEvent(storylizableUnit, story.getPlace(), story.getTracking()));
                    }
                });

                builder.addItem(place.getSaveInfo().getViewSavedLabel(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (place == null) {
                            errorReporter.report(getClass().getSimpleName(), "mPlace should not be null when \"View Saved Places\" is clicked");
                        } else {
                            saveButtonUtils.openSavedItems(getContext(), place.getSaveInfo(), SaveAnalyticsLogger.Referer.MOBILE_STORY_SAVE_BUTTON_FLYOUT);
                        }
                    }
                });

                builder.addCancelButton(getContext(), R$string.dialog_cancel);

                builder.show();

                // Analytics are logged when the sheet opens, whichever item the user later picks
                // or if the sheet is cancelled.
                if (place != null && place.getSaveInfo() != null) {
                    saveAnalyticsLogger.logSaveButtonClick(
                            AnalyticsTag.MODULE_NATIVE_NEWSFEED,
                            place.getId(),
                            place.getSaveInfo().getCollectionId(),
                            CurationSurface.NATIVE_STORY,
                            CurationMechanism.TOGGLE_BUTTON);
                }
            }
        };
    }

    private void createSaveListener() {
        // Unlike unsave, save takes effect on the first tap with no confirmation sheet. The icon
        // flips to saved, then the save call, NUX dismissal and click event follow in the same
        // order as for unsave.
        this.saveClickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                updateSaveState(true);
                saveButtonUtils.save();
                nuxBubbleManager.dismissNux();
                saveButtonClickedSubscriber.onSaveButtonClicked(new CheckinEvents.SaveButtonClickedEvent(storylizableUnit, story.getPlace(), story.getTracking()));

            }
        };
    }

    /**
     * The injector is found through the view's own context, so this works before the view is
     * attached.
     */
    private static <T extends View> void inject(T view) {
        Context context = view.getContext();
        injectMembers(view, context);
    }

    private static void injectMembers(Object o, Context context) {
        // Each view gets a newly created subscriber list, while the other collaborators come from
        // the injector's getInstance and getProvider calls.
        FbInjector fbInjector = FbInjector.get(context);
        ((StoryLocationPlaceInfoView) o).injectDependencies(DefaultFeedUnitRenderer.getInstance(fbInjector), PluralUtil.getInstance(fbInjector), FeedEventBus.getInstance(fbInjector), FeedStoryUtil.getInstance(fbInjector), FbErrorReporterImpl.getInstance(fbInjector), SaveButtonUtils.getInstance(fbInjector), FeedStoryMutator.getInstance(fbInjector), SaveAnalyticsLogger.getInstance(fbInjector), FeedNuxBubbleManager.getInstance(fbInjector), SaveNuxBubbleDelegate.getProvider(fbInjector), SaveButtonClickedEventSubscriber.getInstance(fbInjector), PendingStoryStore.getInstance(fbInjector), FbEventSubscriberListManager.create());
    }


}
