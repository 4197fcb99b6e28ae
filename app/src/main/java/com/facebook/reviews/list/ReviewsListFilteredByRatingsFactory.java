/*
 * Builds the ordered, immutable list of sections for a page's reviews list when the data is split
 * by star rating. createSections adds, in this order, an overall star rating section, the viewer's
 * own review section, a friends' reviews section and then one section per star rating from highest
 * to lowest, skipping any group that is null or has no edges. Every reviews section gets an
 * anonymous loader that remembers the page id string and, for rating sections, the rating, so
 * later page loads go through the shared ReviewsListLoader with the cursor the section supplies.
 * One instance is shared through a lazily built, lock-guarded singleton.
 */
package com.facebook.reviews.list;

import android.content.res.Resources;
import android.util.SparseArray;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.adapter.ReviewsListBaseSection;
import com.facebook.reviews.adapter.ReviewsListBaseSection$SectionChangedListener;
import com.facebook.reviews.loader.ReviewsListLoader;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewsListFilteredByRatingsFactory {
    /**
     * Volatile so that a thread reading a non-null value outside the lock in getInstance also sees
     * the fully constructed object.
     */
    private static volatile ReviewsListFilteredByRatingsFactory instance = null;
    private final ReviewsListSectionFactory sectionFactory;
    private final Resources resources;
    /**
     * Left package-visible rather than private; the anonymous loaders built in this class read it
     * when they fetch more reviews.
     */
    final ReviewsListLoader reviewsListLoader;

    /**
     * Pulls each dependency from the injector's own singleton accessors, so this factory shares
     * the same section factory and loader as the rest of the injector.
     */
    private static ReviewsListFilteredByRatingsFactory createInstance(InjectorLike injectorLike) {
        return new ReviewsListFilteredByRatingsFactory(ReviewsListSectionFactory.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike), ReviewsListLoader.getInstance(injectorLike));
    }

    /**
     * Double-checked locking: the first null test skips the lock once the instance exists, and the
     * second, under the lock, stops two racing threads from both building it. With a null injector
     * and no instance yet built, this returns null rather than throwing.
     */
    public static ReviewsListFilteredByRatingsFactory getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ReviewsListFilteredByRatingsFactory.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getScope(SingletonScope.class).enterScope();
                        // The inner finally leaves the singleton scope even when construction
                        // throws, and the outer finally then restores the saved scope, so a failed
                        // build does not leave the thread in the wrong scope.
                        try {
                            instance = createInstance(injectorLike.getInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ReviewsListFilteredByRatingsFactory(ReviewsListSectionFactory reviewsListSectionFactory, Resources resources, ReviewsListLoader reviewsListLoader) {
        this.sectionFactory = reviewsListSectionFactory;
        this.resources = resources;
        this.reviewsListLoader = reviewsListLoader;
    }

    /**
     * Section order here is the display order: overall rating, viewer review, friends' reviews,
     * then ratings from 5 down to 1. The overall rating, friends' and rating sections are each
     * skipped when their data is absent, so the result can hold as few as one section, the viewer
     * review.
     */
    public final List<ReviewsListBaseSection> createSections(FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating reviewsListDataFilteredByRating, String str, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        ImmutableList.Builder<ReviewsListBaseSection> builder = new ImmutableList.Builder<>();
        addOverallRatingSection(builder, reviewsListDataFilteredByRating.getOverallStarRating(), sectionChangedListener, fbEventSubscriberListManager);
        addReviewSection(str, builder, reviewsListDataFilteredByRating.getViewerRecommendation(), sectionChangedListener, fbEventSubscriberListManager);
        addFriendReviewsSection(builder, reviewsListDataFilteredByRating, str, sectionChangedListener, fbEventSubscriberListManager);
        addRatingSections(builder, reviewsListDataFilteredByRating, str, sectionChangedListener, fbEventSubscriberListManager);
        return builder.build();
    }

    private void addOverallRatingSection(ImmutableList.Builder<ReviewsListBaseSection> builder, @Nullable PageReviewsFragmentsInterfaces$PageOverallStarRating pageOverallStarRating, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        if (pageOverallStarRating != null) {
            builder.add(this.sectionFactory.createOverallStarRatingSection(pageOverallStarRating, sectionChangedListener, fbEventSubscriberListManager));
        }
    }

    /**
     * Added with no null check here, so the viewer review section is always present; whatever
     * getViewerRecommendation returns, including null, is handed to the section factory as is.
     */
    private void addReviewSection(String str, ImmutableList.Builder<ReviewsListBaseSection> builder, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        builder.add(this.sectionFactory.createViewerReviewSection(str, reviewWithFeedback, sectionChangedListener, fbEventSubscriberListManager));
    }

    private void addFriendReviewsSection(ImmutableList.Builder<ReviewsListBaseSection> builder, FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating reviewsListDataFilteredByRating, String str, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        // getFriendsReviews is called again after the null test, so both calls must return the
        // same object for the check to hold; an empty edge list counts as no friends' reviews.
        if (reviewsListDataFilteredByRating.getFriendsReviews() != null && !reviewsListDataFilteredByRating.getFriendsReviews().getEdges().isEmpty()) {
            ReviewsListSectionFactory reviewsListSectionFactory = this.sectionFactory;
            String string = this.resources.getString(R$string.review_section_title_friends_reviews_caps);
            PageReviewsFragmentsInterfaces$PageReviews friendReviews = reviewsListDataFilteredByRating.getFriendsReviews();
            // The page id is copied to a final local so the anonymous loader below can capture it;
            // each later load passes the section's cursor through to loadMoreReviewsFromFriends.
            final String capturedPageId = str;
            builder.add(reviewsListSectionFactory.createReviewsSection(string, friendReviews, new ReviewsListSectionFactory.ReviewsSectionLoader() {
                @Override
                public final void load(String cursor, LoadMoreReviewsCallback loadMoreReviewsCallback) {
                    reviewsListLoader.loadMoreReviewsFromFriends(capturedPageId, cursor, loadMoreReviewsCallback);
                }
            }, sectionChangedListener, fbEventSubscriberListManager));
        }
    }

    /**
     * SparseArray keeps its keys sorted ascending, so walking the indices from the end puts higher
     * ratings first. For example, with five, four and two star groups present the keys are [2, 4,
     * 5], size is 3, and indices 2, 1, 0 yield sections for 5, 4 and then 2.
     */
    private void addRatingSections(ImmutableList.Builder<ReviewsListBaseSection> builder, FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating reviewsListDataFilteredByRating, String str, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        SparseArray reviewsByRating = getReviewsByRating(reviewsListDataFilteredByRating);
        for (int size = reviewsByRating.size() - 1; size >= 0; size--) {
            int keyAt = reviewsByRating.keyAt(size);
            // The rating is used both as the plural quantity that picks the title's plural form
            // and as its format argument.
            String quantityString = this.resources.getQuantityString(R$plurals.reviews_by_rating_section_title, keyAt, new Object[]{Integer.valueOf(keyAt)});
            PageReviewsFragmentsInterfaces$PageReviews pageReviews = (PageReviewsFragmentsInterfaces$PageReviews) reviewsByRating.get(keyAt);
            final String capturedPageId = str;
            // Each iteration captures its own rating, so every section's loader asks for more
            // reviews of just that rating.
            final int capturedRating = keyAt;
            builder.add(this.sectionFactory.createReviewsSection(quantityString, pageReviews, new ReviewsListSectionFactory.ReviewsSectionLoader() {
                @Override
                public final void load(String cursor, LoadMoreReviewsCallback loadMoreReviewsCallback) {
                    reviewsListLoader.loadMoreReviewsByRating(capturedPageId, capturedRating, cursor, loadMoreReviewsCallback);
                }
            }, sectionChangedListener, fbEventSubscriberListManager));
        }
    }

    /**
     * Groups the five per-rating review connections into a SparseArray keyed by star count 1 to 5,
     * leaving out any that are null or have no edges. If all five are empty the array is empty and
     * no rating sections are added.
     */
    private static SparseArray<PageReviewsFragmentsInterfaces$PageReviews> getReviewsByRating(FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating reviewsListDataFilteredByRating) {
        SparseArray<PageReviewsFragmentsInterfaces$PageReviews> sparseArray = new SparseArray();
        if (!(reviewsListDataFilteredByRating.getFiveStarReviews() == null || reviewsListDataFilteredByRating.getFiveStarReviews().getEdges().isEmpty())) {
            sparseArray.put(5, reviewsListDataFilteredByRating.getFiveStarReviews());
        }
        if (!(reviewsListDataFilteredByRating.getFourStarReviews() == null || reviewsListDataFilteredByRating.getFourStarReviews().getEdges().isEmpty())) {
            sparseArray.put(4, reviewsListDataFilteredByRating.getFourStarReviews());
        }
        if (!(reviewsListDataFilteredByRating.getThreeStarReviews() == null || reviewsListDataFilteredByRating.getThreeStarReviews().getEdges().isEmpty())) {
            sparseArray.put(3, reviewsListDataFilteredByRating.getThreeStarReviews());
        }
        if (!(reviewsListDataFilteredByRating.getTwoStarReviews() == null || reviewsListDataFilteredByRating.getTwoStarReviews().getEdges().isEmpty())) {
            sparseArray.put(2, reviewsListDataFilteredByRating.getTwoStarReviews());
        }
        if (!(reviewsListDataFilteredByRating.getOneStarReviews() == null || reviewsListDataFilteredByRating.getOneStarReviews().getEdges().isEmpty())) {
            sparseArray.put(1, reviewsListDataFilteredByRating.getOneStarReviews());
        }
        return sparseArray;
    }
}
