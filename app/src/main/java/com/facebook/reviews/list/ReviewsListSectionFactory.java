/*
 * A singleton that builds the three sections of a page's reviews list: the overall star rating,
 * the viewer's review and a paged list of reviews. Each create method gets a section from its
 * provider and fills it with the first data. It then adds, to the manager the caller passes, a
 * subscriber that rewrites the section when a rating or feedback event arrives and calls the
 * section-changed listener so the list redraws. The reviews section's see-more footer is wired to
 * the caller's loader, with a callback from loadMoreCallbackProvider bound to that section.
 */
package com.facebook.reviews.list;

import android.util.Pair;
import android.view.View;

import com.facebook.content.event.FbEventSubscriber;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.adapter.OverallStarRatingSection;
import com.facebook.reviews.adapter.ReviewsListBaseSection$SectionChangedListener;
import com.facebook.reviews.adapter.ReviewsSection;
import com.facebook.reviews.adapter.ViewerReviewSection;
import com.facebook.reviews.event.ReviewEvents$PageOverallRatingUpdatedEvent;
import com.facebook.reviews.event.ReviewEvents$ReviewFeedbackUpdatedEvent;
import com.facebook.reviews.event.ReviewEvents$ReviewFeedbackUpdatedEventSubscriber;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.util.PageOverallStarRatingMutator;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Assembles called section, configure its internal behavior, and set up associated services
 * (ie. FbEventSubscriber, loader etc)
 */
@Singleton
public class ReviewsListSectionFactory {
  /**
   * Volatile for the double-checked lock in getInstance, so a thread that reads a non-null value
   * sees a fully built factory.
   */
  @Nullable
  private static volatile ReviewsListSectionFactory sInstance;

  private static ReviewsListSectionFactory createInstance(InjectorLike injector) {
    return new ReviewsListSectionFactory(OverallStarRatingSection.getProvider(injector), ViewerReviewSection.getProvider(injector), ReviewsSection.getProvider(injector), injector.getOnDemandAssistedProviderForStaticDi(LoadMoreReviewsCallbackProvider.class));
  }

  /**
   * The first call with a non-null injector builds the instance inside the singleton scope and
   * restores the scope state afterwards, even if building throws. A call with a null injector
   * before that returns null, and once the instance exists the injector is ignored.
   */
  public static ReviewsListSectionFactory getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ReviewsListSectionFactory.class) {
        // Checked again under the lock, so two threads that both pass the outer check build only
        // one factory.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte origScoped = scopeSet.enter();
          try {
            InjectorThreadStack threadData = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike scopedInjector = injector.getScopedInjector();
              sInstance = createInstance(scopedInjector);
            } finally {
              SingletonScope.exitScope(threadData);
            }
          } finally {
            scopeSet.restore(origScoped);
          }
        }
      } // synchronized
    } // outer if
    return sInstance;
  }


  /**
   * Providers are asked once per create call, so the factory holds no section itself.
   */
  private final Provider<OverallStarRatingSection> overallStarRatingSectionProvider;
  private final Provider<ViewerReviewSection> viewerReviewSectionProvider;
  private final Provider<ReviewsSection> reviewsSectionProvider;
  /**
   * Package-visible rather than private; gives each load-more click a callback made for its
   * section.
   */
  final LoadMoreReviewsCallbackProvider loadMoreCallbackProvider;

  @Inject
  public ReviewsListSectionFactory(
      /*0*/ Provider<OverallStarRatingSection> overallStarRatingSectionProvider,
      /*1*/ Provider<ViewerReviewSection> viewerReviewSectionProvider,
      /*2*/ Provider<ReviewsSection> reviewsSectionProvider,
      /*3*/ LoadMoreReviewsCallbackProvider loadMoreCallbackProvider) {
    this.overallStarRatingSectionProvider = overallStarRatingSectionProvider;
    this.viewerReviewSectionProvider = viewerReviewSectionProvider;
    this.reviewsSectionProvider = reviewsSectionProvider;
    this.loadMoreCallbackProvider = loadMoreCallbackProvider;
  }

  public final OverallStarRatingSection createOverallStarRatingSection(
      PageReviewsFragmentsInterfaces$PageOverallStarRating overallStarRatingData,
      final ReviewsListBaseSection$SectionChangedListener sectionChangeListener,
      FbEventSubscriberListManager subscriberListManager) {
    final OverallStarRatingSection overallStarRatingSection =
        overallStarRatingSectionProvider.get();

    overallStarRatingSection.setOverallStarRating(overallStarRatingData);

    // The subscriber captures this section and listener, so a rating event reaches only this
    // section, and only while the manager holds the subscriber.
    subscriberListManager.add(new FbEventSubscriber<ReviewEvents$PageOverallRatingUpdatedEvent>() {
      @Override
      public Class<ReviewEvents$PageOverallRatingUpdatedEvent> getEventClass() {
        return ReviewEvents$PageOverallRatingUpdatedEvent.class;
      }

      @Override
      public void handleEvent(ReviewEvents$PageOverallRatingUpdatedEvent event) {
        // The section takes the event's average, count and histogram (or keeps its histogram
        // where the event has none), and the list redraws.
        PageReviewsFragmentsModels$PageOverallStarRatingModel old =
            (PageReviewsFragmentsModels$PageOverallStarRatingModel) overallStarRatingSection.getItem(0);
        // The casts assume that item 0 is the rating model class and that the event's histograms
        // hold an ImmutableList.
        ImmutableList histogram = event.histograms.isPresent()
            ? (ImmutableList) event.histograms.get() : old.getHistogram();
        overallStarRatingSection.setOverallStarRating(PageOverallStarRatingMutator
            .buildOverallStarRating(old, event.overallRating, event.reviewCount, histogram));
        // Called only after the section holds the new rating, so the redraw reads the new values.
        sectionChangeListener.onSectionChanged();
      }
    });

    return overallStarRatingSection;
  }

  public final ViewerReviewSection createViewerReviewSection(
      final String pageProfileId,
      @Nullable ReviewFragmentsInterfaces$ReviewWithFeedback viewersReviewData,
      ReviewsListBaseSection$SectionChangedListener sectionChangedListener,
      FbEventSubscriberListManager subscriberListManager) {
    final ViewerReviewSection section =
        viewerReviewSectionProvider.get();

    // The review may be null when the viewer has none; the subscriber then ignores feedback
    // events, because it checks for a null review first.
    section.setReview(viewersReviewData);

    // Attach [ViewerReviewSection] to [ReviewFeedbackUpdated] to update the review
    // to reflect the viewer's preferences (i.e. like, dislike, helpful etc.)
    subscriberListManager.add(createViewerReviewSubscriber(section, sectionChangedListener));

    return section;
  }

  public final ReviewsSection createReviewsSection(
      final String title,
      PageReviewsFragmentsInterfaces$PageReviews initialReviewData,
      final ReviewsSectionLoader sectionLoader,
      ReviewsListBaseSection$SectionChangedListener sectionChangedListener,
      FbEventSubscriberListManager subscriberListManager) {
    final ReviewsSection section = reviewsSectionProvider.get();

    section.setTitle(title);
    // The initial page fills the section, and its end cursor is where the first see-more load
    // starts.
    section.addReviews(initialReviewData);

    // pass in the callback here to allow section loader to complete the event driven loop
    section.getSeeMoreFooter().setClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The load starts at the section's current end cursor, so it asks for the rows after those
        // shown, and the callback is made for this section.
        sectionLoader.load(section.getEndCursor(), loadMoreCallbackProvider.get(section));
        // The footer switches to its loading row right after the request is sent.
        section.getSeeMoreFooter().startLoading();
      }
    });

    // The same listener is passed to the feedback subscriber below, so a change from either source
    // redraws the list the same way.
    section.setSectionChangedListener(sectionChangedListener);

    // Attach [ReviewSection] to [ReviewFeedbackUpdated] to update the review
    // to reflect the viewer's preferences (i.e. like, dislike, helpful etc.)
    subscriberListManager.add(createReviewsSubscriber(section, sectionChangedListener));

    return section;
  }

  /**
   * Looks the review up by the event's feedback id; when no review matches, found is null and the
   * section and list stay as they are.
   */
  private ReviewEvents$ReviewFeedbackUpdatedEventSubscriber createReviewsSubscriber(
      final ReviewsSection section,
      final ReviewsListBaseSection$SectionChangedListener changeListener) {
    return new ReviewEvents$ReviewFeedbackUpdatedEventSubscriber() {
      @Override
      public void handleEvent(ReviewEvents$ReviewFeedbackUpdatedEvent event) {
        // The review that holds the feedback takes the feedback's new state.
        Pair<Integer, ReviewFragmentsInterfaces$ReviewWithFeedback> found =
            section.findReviewByFeedbackId(event.feedback.getId());
        if (found != null) {
          // found.first is the review's index in the section; the review there is replaced with
          // what withFeedback returns for the old review and the new feedback.
          section.setReview(found.first,
              ReviewsGraphQLHelper.withFeedback(found.second, event.feedback));
          changeListener.onSectionChanged();
        }
      }
    };
  }

  private ReviewEvents$ReviewFeedbackUpdatedEventSubscriber createViewerReviewSubscriber(
      final ViewerReviewSection section,
      final ReviewsListBaseSection$SectionChangedListener changeListener) {
    return new ReviewEvents$ReviewFeedbackUpdatedEventSubscriber() {
      @Override
      public void handleEvent(ReviewEvents$ReviewFeedbackUpdatedEvent event) {
        // Only the review at index 0 is checked, and a null review or feedback ends the handler
        // with no change.
        ReviewFragmentsInterfaces$ReviewWithFeedback review = section.getReview(0);
        // This matches the event's feedback id against the review feedback's primary key, whereas
        // the reviews section looks its reviews up by feedback id through findReviewByFeedbackId.
        if (review != null && review.getFeedback() != null
            && event.feedback.getId().equals(review.getFeedback().getPrimaryKey())) {
          section.setReview(ReviewsGraphQLHelper.withFeedback(review, event.feedback));
          changeListener.onSectionChanged();
        }
      }
    };
  }

  /**
   * Loads the next page of reviews for a section, starting at the given cursor.
   */
  public interface ReviewsSectionLoader {
    /**
     * Supplied by the caller; it gets the section's end cursor and the callback made for that
     * section on each see-more click.
     */
    void load(String cursor, LoadMoreReviewsCallback callback);
  }
}
