/*
 * Builds the sections of a reviews list and keeps them current. Each create method takes a section
 * from its injected provider and seeds it with the caller's data. It then registers anonymous
 * subscribers on the caller's subscriber list manager. When an event arrives (rating change,
 * review edit or deletion, helpful vote, feedback change, place-to-review change, story mutation),
 * the subscriber rewrites the section's model and calls the section-changed listener so the list
 * redraws. The "see more" footers call caller-supplied loaders, and the factory itself holds only
 * providers.
 */
package com.facebook.reviews.list;

import android.util.Pair;
import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEventSubscriber;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.adapter.OverallStarRatingSection;
import com.facebook.reviews.adapter.PlacesToReviewSection;
import com.facebook.reviews.adapter.ReviewsListBaseSection$SectionChangedListener;
import com.facebook.reviews.adapter.ReviewsSection;
import com.facebook.reviews.adapter.SpotlightSection;
import com.facebook.reviews.adapter.UserReviewsListBaseSection;
import com.facebook.reviews.adapter.UserReviewsSection;
import com.facebook.reviews.adapter.ViewerReviewSection;
import com.facebook.reviews.event.ReviewEvents$PageOverallRatingUpdatedEvent;
import com.facebook.reviews.event.ReviewEvents.PageOverallRatingUpdatedEventSubscriber;
import com.facebook.reviews.event.ReviewEvents.ReviewFeedbackUpdatedEvent;
import com.facebook.reviews.event.ReviewEvents.ReviewFeedbackUpdatedEventSubscriber;
import com.facebook.reviews.event.ReviewEvents.ReviewHelpfulUpdatedEvent;
import com.facebook.reviews.event.ReviewEvents.ReviewHelpfulUpdatedEventSubscriber;
import com.facebook.reviews.event.ReviewEvents.UserPlaceToReviewEventSubscriber;
import com.facebook.reviews.event.ReviewEvents.UserReviewsEventSubscriber;
import com.facebook.reviews.event.ReviewEvents.ViewerReviewEventSubscriber;
import com.facebook.reviews.loader.UserReviewsListLoader;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces.SpotlightFields;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces$PlaceToReview;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges;
import com.facebook.reviews.ui.SectionListScroller;
import com.facebook.reviews.util.PageOverallStarRatingMutator;
import com.facebook.reviews.util.ReviewWithFeedbackMutator;
import com.facebook.reviews.util.helper.AuthoredReviewsMutator;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Holds no per-list state, so one instance can serve every list. What a section holds, and which
 * subscribers feed it, is decided per call by the arguments passed to each create method.
 */
@Singleton
public class ReviewsListSectionFactory {
  /**
   * Volatile so that the double-checked locking in getInstance never hands another thread a
   * reference to a half-built factory.
   */
  private static volatile ReviewsListSectionFactory instance = null;
  private final Provider<OverallStarRatingSection> overallStarRatingSectionProvider;
  private final Provider<ViewerReviewSection> viewerReviewSectionProvider;
  private final Provider<SpotlightSection> spotlightSectionProvider;
  private final Provider<PlacesToReviewSection> placesToReviewSectionProvider;
  private final Provider<ReviewsSection> reviewsSectionProvider;
  private final Provider<UserReviewsSection> userReviewsSectionProvider;
  /**
   * Produces a LoadMoreReviewsCallback bound to one ReviewsSection, created fresh on each "see
   * more" click in createReviewsSection.
   */
  final LoadMoreReviewsCallbackProvider loadMoreReviewsCallbackProvider;

  /**
   * Loads the next page of reviews for a reviews section.
   */
  public interface ReviewsSectionLoader {
    /**
     * The first argument is the section's end cursor at the moment of the click. The callback is
     * the one bound to that same section.
     */
    void load(String str, LoadMoreReviewsCallback loadMoreReviewsCallback);
  }

  /**
   * Every dependency is resolved from the given injector. The spotlight provider is passed before
   * the viewer-review provider to match the constructor's parameter order, so swapping them would
   * wire the wrong provider to each field.
   */
  private static ReviewsListSectionFactory createInstance(final InjectorLike injector) {
    return new ReviewsListSectionFactory(
        OverallStarRatingSection.getProvider(injector),
        SpotlightSection.getProvider(injector),
        ViewerReviewSection.getProvider(injector),
        PlacesToReviewSection.getProvider(injector),
        ReviewsSection.getProvider(injector),
        UserReviewsSection.getProvider(injector),
        injector.<LoadMoreReviewsCallbackProvider>getOnDemandAssistedProviderForStaticDi(LoadMoreReviewsCallbackProvider.class));
  }

  /**
   * Double-checked locking: the unsynchronized read skips the lock once the instance exists. If no
   * instance exists yet and the injector is null, nothing is built and null is returned.
   */
  public static ReviewsListSectionFactory getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (ReviewsListSectionFactory.class) {
        if (instance == null && injector != null) {
          // The singleton is built inside the singleton scope; both scopes are restored afterwards.
          final ScopeSet scopeSet = ScopeSet.get();
          // push returns the previous scope-set id, which the outer finally restores even if
          // construction throws.
          final byte previousScopeSetId = scopeSet.push();
          try {
            final InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector rather than the one passed in, while the
              // singleton scope is entered on this thread.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScopeSetId);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public ReviewsListSectionFactory(
      Provider<OverallStarRatingSection> overallStarRatingSectionProvider,
      Provider<SpotlightSection> spotlightSectionProvider,
      Provider<ViewerReviewSection> viewerReviewSectionProvider,
      Provider<PlacesToReviewSection> placesToReviewSectionProvider,
      Provider<ReviewsSection> reviewsSectionProvider,
      Provider<UserReviewsSection> userReviewsSectionProvider,
      LoadMoreReviewsCallbackProvider loadMoreReviewsCallbackProvider) {
    this.overallStarRatingSectionProvider = overallStarRatingSectionProvider;
    this.spotlightSectionProvider = spotlightSectionProvider;
    this.viewerReviewSectionProvider = viewerReviewSectionProvider;
    this.placesToReviewSectionProvider = placesToReviewSectionProvider;
    this.reviewsSectionProvider = reviewsSectionProvider;
    this.userReviewsSectionProvider = userReviewsSectionProvider;
    this.loadMoreReviewsCallbackProvider = loadMoreReviewsCallbackProvider;
  }

  /**
   * The section starts with the given rating. Its subscriber rebuilds the rating model from the
   * currently shown one plus the event's star rating, count and optional histogram, then notifies
   * the listener.
   */
  public final OverallStarRatingSection createOverallStarRatingSection(
      PageReviewsFragmentsInterfaces$PageOverallStarRating pageOverallStarRating,
      final ReviewsListBaseSection$SectionChangedListener sectionChangedListener,
      FbEventSubscriberListManager subscriberListManager,
      final String pageId) {
    OverallStarRatingSection overallStarRatingSection = this.overallStarRatingSectionProvider.get();
    overallStarRatingSection.setPageOverallStarRating(pageOverallStarRating);
    subscriberListManager.add(new PageOverallRatingUpdatedEventSubscriber() {
      @Override
      public final void onEvent(FbEvent fbEvent) {
        onPageOverallRatingUpdated((ReviewEvents$PageOverallRatingUpdatedEvent) fbEvent);
      }

      private void onPageOverallRatingUpdated(ReviewEvents$PageOverallRatingUpdatedEvent event) {
        // Rating updates for any other page are ignored, so several lists for different pages can
        // share one event bus.
        if (event.pageId.equals(pageId)) {
          // Reads the rating the section currently shows. The cast on the next line requires that
          // object to be a PageOverallStarRatingModel.
          PageReviewsFragmentsInterfaces$PageOverallStarRating oldPageOverallStarRating = overallStarRatingSection.getItem(0);
          // Keep the old histogram unless the event carries a new one.
          ImmutableList histogram = event.histogram.isPresent() ? (ImmutableList) event.histogram.get() : oldPageOverallStarRating.getHistogram();
          overallStarRatingSection.setPageOverallStarRating(PageOverallStarRatingMutator.buildOverallStarRating((PageReviewsFragmentsModels$PageOverallStarRatingModel) oldPageOverallStarRating, event.starRating, event.ratingCount, histogram));
          sectionChangedListener.onSectionChanged();
        }
      }
    });
    return overallStarRatingSection;
  }

  /**
   * Static content: no subscriber is registered, so this section never changes after creation.
   */
  public final SpotlightSection createSpotlightSection(SpotlightFields spotlightFields) {
    SpotlightSection spotlightSection = this.spotlightSectionProvider.get();
    spotlightSection.setSpotlightFields(spotlightFields);
    return spotlightSection;
  }

  /**
   * The string is the user id. The section starts with no reviews and its footer in the loading
   * state, until the caller's loader fills it.
   */
  public final UserReviewsSection createUserReviewsSection(String str, final UserReviewsListBaseSection.SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager, final SectionListScroller sectionListScroller) {
    UserReviewsSection userReviewsSection = this.userReviewsSectionProvider.get();
    userReviewsSection.setAuthoredReviews(null);
    userReviewsSection.setUserId(str);
    userReviewsSection.setSectionChangedListener(sectionChangedListener);
    userReviewsSection.getSeeMoreFooter().showLoading();
    fbEventSubscriberListManager.add(new ViewerReviewEventSubscriber() {
      @Override
      public final void onReviewUpdated(String reviewTargetId, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
        // A null review means the review on that target was deleted, so it is dropped. The
        // listener is notified in every case, even when nothing was removed.
        if (reviewWithFeedback == null) {
          userReviewsSection.removeReview(reviewTargetId);
        }
        sectionChangedListener.onSectionChanged();
      }

      @Override
      public final void onReviewUpdateRequested(String reviewTargetId) {
      }
    }, new UserReviewsEventSubscriber() {
      @Override
      public final void onUserReviewAdded(String negativeReviewTitle, UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges edges) {
        // updateReview returns the review's position, and the scroller is given that position plus
        // one. For example, a review placed at position 2 scrolls the list to section 3.
        int position = userReviewsSection.updateReview(negativeReviewTitle, edges);
        sectionChangedListener.onSectionChanged();
        sectionListScroller.scrollToSection(position + 1);
      }
    }, new StoryEvents$FeedUnitMutatedEventSubscriber() {
      @Override
      public final void onEvent(FbEvent fbEvent) {
        onFeedUnitMutated((StoryEvents$FeedUnitMutatedEvent) fbEvent);
      }

      private void onFeedUnitMutated(StoryEvents$FeedUnitMutatedEvent event) {
        // Mutation events without a feed unit are skipped. Any other unit is cast to GraphQLStory
        // before being handed to the section.
        if (event.feedUnit != null) {
          userReviewsSection.updateStory((GraphQLStory) event.feedUnit);
          sectionChangedListener.onSectionChanged();
        }
      }
    }, new ReviewHelpfulUpdatedEventSubscriber() {
      @Override
      public final void onEvent(FbEvent fbEvent) {
        onReviewHelpfulUpdated((ReviewHelpfulUpdatedEvent) fbEvent);
      }

      private void onReviewHelpfulUpdated(ReviewHelpfulUpdatedEvent event) {
        // Looked up by review id. A vote on a review not in this user's list leaves the section
        // untouched and sends no notification.
        UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges basicReviewEdge = userReviewsSection.findReview(event.reviewId);
        if (basicReviewEdge != null) {
          // The edge is rebuilt immutably: the review gets the new useful-marker vote, then the
          // edge gets the new review. The replacement is stored under the target id taken from the
          // old edge.
          UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges authoredReviewsFragmentModel = AuthoredReviewsMutator.withReviewFeedback(basicReviewEdge, ReviewWithFeedbackMutator.withUsefulMarkerVote(basicReviewEdge.getReviewWithFeedback(), event.usefulMarkerVote));
          userReviewsSection.updateReview(ReviewsGraphQLHelper.getReviewTargetId(basicReviewEdge), authoredReviewsFragmentModel);
          sectionChangedListener.onSectionChanged();
        }
      }
    }, new ReviewFeedbackUpdatedEventSubscriber() {
      @Override
      public final void onEvent(FbEvent fbEvent) {
        onReviewFeedbackUpdated((ReviewFeedbackUpdatedEvent) fbEvent);
      }

      private void onReviewFeedbackUpdated(ReviewFeedbackUpdatedEvent event) {
        // Unlike the helpful-vote handler, this one matches by feedback id rather than review id.
        UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges basicReviewEdge = userReviewsSection.findReviewByFeedbackId(event.feedback.getId());
        if (basicReviewEdge != null) {
          UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges authoredReviewsFragmentModel = AuthoredReviewsMutator.withReviewFeedback(basicReviewEdge, ReviewWithFeedbackMutator.withFeedback(basicReviewEdge.getReviewWithFeedback(), event.feedback));
          userReviewsSection.updateReview(ReviewsGraphQLHelper.getReviewTargetId(basicReviewEdge), authoredReviewsFragmentModel);
          sectionChangedListener.onSectionChanged();
        }
      }
    });
    return userReviewsSection;
  }

  /**
   * The viewer's own review for the page may be null. The first subscriber replaces it wholesale,
   * including with null on deletion. The second subscriber swaps in new feedback when its id
   * matches.
   */
  public final ViewerReviewSection createViewerReviewSection(final String pageId, @Nullable ReviewFragmentsInterfaces$ReviewWithFeedback viewerReview, final ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager subscriberListManager) {
    ViewerReviewSection viewerReviewSection = this.viewerReviewSectionProvider.get();
    viewerReviewSection.setReview(viewerReview);
    subscriberListManager.add(new ViewerReviewEventSubscriber() {
      @Override
      public final void onReviewUpdated(String updatedPageId, ReviewFragmentsInterfaces$ReviewWithFeedback editedReview) {
        // Only updates for this page touch the section. The edited review, even null, replaces the
        // current one.
        if (pageId.equals(updatedPageId)) {
          viewerReviewSection.setReview(editedReview);
          sectionChangedListener.onSectionChanged();
        }
      }

      @Override
      public final void onReviewUpdateRequested(String updatedPageId) {
        // A requested update changes no data here; it only asks the list to redraw.
        if (pageId.equals(updatedPageId)) {
          sectionChangedListener.onSectionChanged();
        }
      }
    });
    subscriberListManager.add(createViewerReviewSectionSubscriber(viewerReviewSection, sectionChangedListener));
    return viewerReviewSection;
  }

  /**
   * The section starts with no suggestions. Its footer asks for more places, and its subscribers
   * remove places the viewer has reviewed, asking for one replacement each time.
   */
  public final PlacesToReviewSection createPlacesToReviewSection(final UserReviewsListLoader.LoadMorePlacesToReview loadMorePlacesToReview, final UserReviewsListBaseSection.SectionChangedListener sectionChangedListener, FbEventSubscriberListManager subscriberListManager) {
    PlacesToReviewSection placesToReviewSection = this.placesToReviewSectionProvider.get();
    placesToReviewSection.addSuggestions(null);
    placesToReviewSection.getSeeMoreFooter().setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // Each footer click requests three more places.
        loadMorePlacesToReview.loadMore(3);
      }
    }
    );
    subscriberListManager.add(new ViewerReviewEventSubscriber() {
      @Override
      public final void onReviewUpdated(String targetId, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback) {
        // Only a written review (non-null) of a place actually shown here triggers a refill, and
        // then of exactly one place so the list size stays steady.
        if (reviewWithFeedback != null && placesToReviewSection.removeReview(targetId)) {
          loadMorePlacesToReview.loadMore(1);
        }
        // Notified even when no place was removed, for example when a review is deleted.
        sectionChangedListener.onSectionChanged();
      }

      @Override
      public final void onReviewUpdateRequested(String targetId) {
      }
    }, new UserPlaceToReviewEventSubscriber() {
      @Override
      public final void onPlaceToReviewUpdated(String placeId, @Nullable UserReviewsFragmentsInterfaces$PlaceToReview placeToReview) {
        // A place the viewer already recommended no longer needs a review.
        if (placeToReview == null || !Strings.isNullOrEmpty(ReviewsGraphQLHelper.getValueText(placeToReview.getViewerRecommendation()))) {
          // removeReview returns true only if the place was shown. Only then is a single
          // replacement requested, so unrelated places never trigger a load.
          if (placesToReviewSection.removeReview(placeId)) {
            loadMorePlacesToReview.loadMore(1);
          }
        } else {
          // A place that still needs a review is added or replaced under its id.
          placesToReviewSection.putReview(placeId, placeToReview);
        }
        sectionChangedListener.onSectionChanged();
      }
    });
    // The listener is set on the section only after the subscribers are registered. It is used by
    // the section itself as well as by the subscribers.
    placesToReviewSection.setSectionChangedListener(sectionChangedListener);
    return placesToReviewSection;
  }

  /**
   * Seeds the section with the page id and its first page of reviews. The footer loads the next
   * page from the section's end cursor, and the subscriber keeps feedback on shown reviews
   * current.
   */
  public final ReviewsSection createReviewsSection(String pageId, PageReviewsFragmentsInterfaces$PageReviews pageReviews, final ReviewsSectionLoader reviewsSectionLoader, final ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager subscriberListManager) {
    ReviewsSection reviewsSection = this.reviewsSectionProvider.get();
    reviewsSection.setPageId(pageId);
    reviewsSection.setPageReviews(pageReviews);
    reviewsSection.getSeeMoreFooter().setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // The end cursor is read at click time, so each click continues from the last loaded page.
        // A new callback bound to this section is built per click.
        reviewsSectionLoader.load(reviewsSection.getEndCursor(), loadMoreReviewsCallbackProvider.get(reviewsSection));
        // The footer switches to loading after the request is handed to the loader.
        reviewsSection.getSeeMoreFooter().showLoading();
      }
    }
    );
    reviewsSection.setSectionChangedListener(sectionChangedListener);
    // Only feedback updates are subscribed here. Edits to the reviews themselves do not reach this
    // section through the factory.
    subscriberListManager.add(createReviewsSectionSubscriber(reviewsSection, sectionChangedListener));
    return reviewsSection;
  }

  /**
   * The subscriber finds the shown review whose feedback id matches the event. It rebuilds that
   * review with the new feedback and writes it back at the same position.
   */
  private ReviewFeedbackUpdatedEventSubscriber createReviewsSectionSubscriber(final ReviewsSection reviewsSection, final ReviewsListBaseSection$SectionChangedListener sectionChangedListener) {
    return new ReviewFeedbackUpdatedEventSubscriber() {
      @Override
      public final void onEvent(FbEvent fbEvent) {
        onReviewFeedbackUpdated((ReviewFeedbackUpdatedEvent) fbEvent);
      }

      private void onReviewFeedbackUpdated(ReviewFeedbackUpdatedEvent event) {
        // A null pair means no shown review carries this feedback. Otherwise first is the review's
        // position and second is the review itself.
        Pair<Integer, ReviewFragmentsInterfaces$ReviewWithFeedback> reviewSectionPair = reviewsSection.findReviewByFeedbackId(event.feedback.getId());
        if (reviewSectionPair != null) {
          ReviewFragmentsInterfaces$ReviewWithFeedback previousReview = (ReviewFragmentsInterfaces$ReviewWithFeedback) reviewSectionPair.second;
          ReviewFragmentsInterfaces$ReviewWithFeedback editedReview = ReviewWithFeedbackMutator.withFeedback(previousReview, event.feedback);
          // Writes back by position, so the review keeps its slot in the list.
          reviewsSection.updateReview(((Integer) reviewSectionPair.first).intValue(), editedReview);
          sectionChangedListener.onSectionChanged();
        }
      }
    };
  }

  /**
   * The subscriber replaces the viewer's review when the event's feedback belongs to it, leaving
   * the section alone otherwise.
   */
  private ReviewFeedbackUpdatedEventSubscriber createViewerReviewSectionSubscriber(final ViewerReviewSection viewerReviewSection, final ReviewsListBaseSection$SectionChangedListener sectionChangedListener) {
    return new ReviewFeedbackUpdatedEventSubscriber() {
      @Override
      public final void onEvent(FbEvent fbEvent) {
        onReviewFeedbackUpdated((ReviewFeedbackUpdatedEvent) fbEvent);
      }

      private void onReviewFeedbackUpdated(ReviewFeedbackUpdatedEvent event) {
        ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback = viewerReviewSection.getItem(0);
        // Each null check guards the next dereference. With no review, no feedback, or a feedback
        // without an id, every feedback event is ignored.
        if (reviewWithFeedback != null && reviewWithFeedback.getFeedback() != null && reviewWithFeedback.getFeedback().getId() != null && reviewWithFeedback.getFeedback().getId().equals(event.feedback.getId())) {
          ReviewFragmentsInterfaces$ReviewWithFeedback editedReview = ReviewWithFeedbackMutator.withFeedback(reviewWithFeedback, event.feedback);
          viewerReviewSection.setReview(editedReview);
          sectionChangedListener.onSectionChanged();
        }
      }
    };
  }
}
