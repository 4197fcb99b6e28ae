/*
 * Builds the immutable section list for a page's reviews list when all reviews appear in one
 * section ordered by a chosen filter. createSections adds an overall star rating section when that
 * data is present, always adds the viewer's review section, then adds a single reviews section
 * when the recommendations are non-null and have edges. The filter type picks both that section's
 * title and which ReviewsListLoader method fetches further pages through the section's loader.
 * Only MOST_HELPFUL and MOST_RECENT are handled; any other filter type throws
 * IllegalArgumentException. One instance is shared through a lazily built, lock-guarded singleton.
 */
package com.facebook.reviews.list;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.adapter.ReviewsListBaseSection;
import com.facebook.reviews.adapter.ReviewsListBaseSection$SectionChangedListener;
import com.facebook.reviews.menu.FiltersMenuManager;
import com.facebook.reviews.loader.ReviewsListLoader;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewsListWithSingleReviewsSectionFactory {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed instance once
     * another thread has published it.
     */
    private static volatile ReviewsListWithSingleReviewsSectionFactory instance = null;
    private final ReviewsListSectionFactory sectionFactory;
    /**
     * Package-visible rather than private; the anonymous loader created in addReviewsSection reads
     * it to fetch more reviews.
     */
    final ReviewsListLoader reviewsListLoader;
    private final Resources resources;

    private static ReviewsListWithSingleReviewsSectionFactory createInstance(InjectorLike injectorLike) {
        return new ReviewsListWithSingleReviewsSectionFactory(ReviewsListSectionFactory.getInstance(injectorLike), ReviewsListLoader.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    /**
     * Double-checked locking under the class lock builds at most one instance; it returns null if
     * none exists yet and the injector passed in is null.
     */
    public static ReviewsListWithSingleReviewsSectionFactory getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ReviewsListWithSingleReviewsSectionFactory.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getScope(SingletonScope.class).enterScope();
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
    public ReviewsListWithSingleReviewsSectionFactory(ReviewsListSectionFactory reviewsListSectionFactory, ReviewsListLoader reviewsListLoader, Resources resources) {
        this.sectionFactory = reviewsListSectionFactory;
        this.reviewsListLoader = reviewsListLoader;
        this.resources = resources;
    }

    /**
     * The filter type matters only when a reviews section is built: with null or empty
     * recommendations, an unsupported filter type causes no error and only the overall rating and
     * viewer review sections are returned.
     */
    public final List<ReviewsListBaseSection> createSections(FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy reviewsListDataOrderBy, String str, FiltersMenuManager.FilterType filterType, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        ImmutableList.Builder<ReviewsListBaseSection> builder = new ImmutableList.Builder<>();
        addOverallRatingSection(builder, reviewsListDataOrderBy.getOverallStarRating(), sectionChangedListener, fbEventSubscriberListManager);
        addReviewSection(str, builder, reviewsListDataOrderBy.getViewerRecommendation(), sectionChangedListener, fbEventSubscriberListManager);
        addReviewsSection(builder, reviewsListDataOrderBy.getRecommendations(), str, filterType, sectionChangedListener, fbEventSubscriberListManager);
        return builder.build();
    }

    private void addOverallRatingSection(ImmutableList.Builder<ReviewsListBaseSection> builder, @Nullable PageReviewsFragmentsInterfaces$PageOverallStarRating pageOverallStarRating, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        if (pageOverallStarRating != null) {
            builder.add(this.sectionFactory.createOverallStarRatingSection(pageOverallStarRating, sectionChangedListener, fbEventSubscriberListManager));
        }
    }

    private void addReviewSection(String str, ImmutableList.Builder<ReviewsListBaseSection> builder, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        builder.add(this.sectionFactory.createViewerReviewSection(str, reviewWithFeedback, sectionChangedListener, fbEventSubscriberListManager));
    }

    private void addReviewsSection(ImmutableList.Builder<ReviewsListBaseSection> builder, @Nullable PageReviewsFragmentsInterfaces$PageReviews pageReviews, String str, FiltersMenuManager.FilterType filterType, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        // Null recommendations and an empty edge list are treated alike; either way no reviews
        // section is added.
        if (pageReviews != null && !pageReviews.getEdges().isEmpty()) {
            ReviewsListSectionFactory reviewsListSectionFactory = this.sectionFactory;
            // The title is looked up before the loader is made, so an unsupported filter type
            // throws here and the loader below is only ever built for MOST_HELPFUL or MOST_RECENT.
            String title = getSectionTitle(filterType);
            final FiltersMenuManager.FilterType capturedFilterType = filterType;
            final String capturedPageId = str;
            builder.add(reviewsListSectionFactory.createReviewsSection(title, pageReviews, new ReviewsListSectionFactory.ReviewsSectionLoader() {
                @Override
                public final void load(String cursor, LoadMoreReviewsCallback loadMoreReviewsCallback) {
                    // The switch runs on each load rather than once, using the captured filter
                    // type, so every page the section asks for uses the same ordering as the first
                    // page.
                    switch (capturedFilterType) {
                        case MOST_HELPFUL:
                            // The page id, a page size of 10, the section's cursor and the
                            // callback go to the loader; MOST_HELPFUL maps to the ordered query
                            // and MOST_RECENT to the chronological one.
                            reviewsListLoader.loadMoreReviewsOrdered(capturedPageId, 10, cursor, loadMoreReviewsCallback);
                            return;
                        case MOST_RECENT:
                            reviewsListLoader.loadMoreReviewsChronologically(capturedPageId, 10, cursor, loadMoreReviewsCallback);
                            return;
                        default:
                            throw new IllegalArgumentException(capturedFilterType + " is not a valid filter type for a ReviewsList with single section");
                    }
                }
            }, sectionChangedListener, fbEventSubscriberListManager));
        }
    }

    /**
     * Maps the two supported filter types to their section title strings and throws
     * IllegalArgumentException for every other value, matching the cases in the loader's switch.
     */
    private String getSectionTitle(FiltersMenuManager.FilterType filterType) {
        switch (filterType) {
            case MOST_HELPFUL:
                return this.resources.getString(R$string.review_section_title_most_helpful);
            case MOST_RECENT:
                return this.resources.getString(R$string.review_section_title_chronological);
            default:
                throw new IllegalArgumentException(filterType + " is not a valid filter type for a ReviewsList with single section");
        }
    }
}
