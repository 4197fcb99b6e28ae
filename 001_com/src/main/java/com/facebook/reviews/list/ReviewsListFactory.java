/*
 * Builds the ordered, immutable list of sections for a reviews list from fetched review data, in
 * one of two shapes: a rating-filtered layout with a friends section and one section per star
 * rating, or a single section sorted by a chosen filter. Both entry points first add an overall
 * rating section, then a spotlight section when its gate is YES, then a viewer review section
 * except in Product.PAA, and skip each one whose data is missing. Every reviews section gets an
 * anonymous loader that logs a load-more event and then asks ReviewsListLoader for more reviews,
 * passing the same str given to the entry point.
 */
package com.facebook.reviews.list;

import android.content.res.Resources;
import android.util.SparseArray;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.adapter.ReviewsListBaseSection;
import com.facebook.reviews.adapter.ReviewsListBaseSection$SectionChangedListener;
import com.facebook.reviews.analytics.ReviewsLogger;
import com.facebook.reviews.gating.TriState_IsSpotlightSectionEnabledGatekeeperAutoProvider;
import com.facebook.reviews.gating.gk.IsSpotlightSectionEnabled;
import com.facebook.reviews.loader.ReviewsListLoader;
import com.facebook.reviews.menu.FiltersMenuManager;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$SpotlightFields;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ReviewsListFactory {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile ReviewsListFactory instance;
    private final FbAppType fbAppType;
    private final ReviewsListSectionFactory sectionFactory;
    /**
     * Package-private, like reviewsLogger; the anonymous loaders below read both through
     * ReviewsListFactory.this.
     */
    final ReviewsListLoader reviewsListLoader;
    private final Resources resources;
    final ReviewsLogger reviewsLogger;
    /**
     * Held as a Provider, so the spotlight gate is read again on every build; only TriState.YES
     * turns the section on, and any other value leaves it out.
     */
    private final Provider<TriState> isSpotlightSectionEnabled;

    /**
     * Pulls each dependency from the given injector; getInstance passes the application injector
     * here.
     */
    private static ReviewsListFactory createInstance(InjectorLike injectorLike) {
        return new ReviewsListFactory((FbAppType) injectorLike.getInstance(FbAppType.class), com.facebook.reviews.list.ReviewsListSectionFactory.getInstance(injectorLike), com.facebook.reviews.loader.ReviewsListLoader.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike), ReviewsLogger.getInstance(injectorLike), TriState_IsSpotlightSectionEnabledGatekeeperAutoProvider.getProvider(injectorLike));
    }

    public static ReviewsListFactory getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking: the unlocked null test skips the lock once the instance exists,
        // and the second test under the lock stops two threads that both saw null from each
        // building one.
        if (instance == null) {
            synchronized (ReviewsListFactory.class) {
                if (instance == null) {
                    // With a null injector and no instance yet, nothing is built and null is
                    // returned; a later call with an injector can still create it.
                    if (injectorLike != null) {
                        // The singleton is built inside the singleton scope; the scope state is restored afterwards.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte savedState = scopeSet.snapshot();
                        try {
                            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(injectorThreadStack);
                            }
                        } finally {
                            scopeSet.restore(savedState);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ReviewsListFactory(FbAppType fbAppType, ReviewsListSectionFactory reviewsListSectionFactory, ReviewsListLoader reviewsListLoader, Resources resources, ReviewsLogger reviewsLogger, @IsSpotlightSectionEnabled Provider<TriState> provider) {
        this.fbAppType = fbAppType;
        this.sectionFactory = reviewsListSectionFactory;
        this.reviewsListLoader = reviewsListLoader;
        this.resources = resources;
        this.reviewsLogger = reviewsLogger;
        this.isSpotlightSectionEnabled = provider;
    }

    /**
     * Section order in the result is overall rating, spotlight, viewer review, friends' reviews,
     * then one section per star rating from five down to one, with any piece whose data is absent
     * left out.
     */
    public final ImmutableList<ReviewsListBaseSection> createFilteredByRatingSections(FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating reviewsListDataFilteredByRating, String str, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        com.google.common.collect.ImmutableList.Builder<ReviewsListBaseSection> builder = new com.google.common.collect.ImmutableList.Builder<>();
        addOverallStarRatingSection(builder, reviewsListDataFilteredByRating.getOverallStarRating(), sectionChangedListener, fbEventSubscriberListManager, str);
        if (((TriState) this.isSpotlightSectionEnabled.get()).equals(TriState.YES)) {
            addSpotlightSection(builder, reviewsListDataFilteredByRating);
        }
        // In Product.PAA the viewer review section is never added, whatever the data holds.
        if (this.fbAppType.getProduct() != Product.PAA) {
            addViewerReviewSection(str, builder, reviewsListDataFilteredByRating.getViewerRecommendation(), reviewsListDataFilteredByRating.getCanViewerRate(), sectionChangedListener, fbEventSubscriberListManager);
        }
        addFriendsReviewsSection(builder, reviewsListDataFilteredByRating, str, sectionChangedListener, fbEventSubscriberListManager);
        addReviewsByRatingSections(builder, reviewsListDataFilteredByRating, str, sectionChangedListener, fbEventSubscriberListManager);
        return builder.build();
    }

    /**
     * Starts with the same leading sections as createFilteredByRatingSections, but the rest is a
     * single reviews section titled and paged by filterType, with no friends section.
     */
    public final ImmutableList<ReviewsListBaseSection> createOrderedSections(FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy reviewsListDataOrderBy, String str, FiltersMenuManager.FilterType filterType, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        com.google.common.collect.ImmutableList.Builder<ReviewsListBaseSection> builder = new com.google.common.collect.ImmutableList.Builder<>();
        addOverallStarRatingSection(builder, reviewsListDataOrderBy.getOverallStarRating(), sectionChangedListener, fbEventSubscriberListManager, str);
        if (((TriState) this.isSpotlightSectionEnabled.get()).equals(TriState.YES)) {
            addSpotlightSection(builder, reviewsListDataOrderBy);
        }
        if (this.fbAppType.getProduct() != Product.PAA) {
            addViewerReviewSection(str, builder, reviewsListDataOrderBy.getViewerRecommendation(), reviewsListDataOrderBy.getCanViewerRate(), sectionChangedListener, fbEventSubscriberListManager);
        }
        // Only MOST_HELPFUL and MOST_RECENT are accepted; any other filterType throws
        // IllegalArgumentException from getSectionTitle, but only when getRecommendations() has at
        // least one edge, because otherwise the section is skipped before the title is requested.
        addOrderedReviewsSection(builder, reviewsListDataOrderBy.getRecommendations(), str, filterType, sectionChangedListener, fbEventSubscriberListManager);
        return builder.build();
    }

    private void addOverallStarRatingSection(com.google.common.collect.ImmutableList.Builder<ReviewsListBaseSection> builder, @Nullable PageReviewsFragmentsInterfaces$PageOverallStarRating pageOverallStarRating, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager, String str) {
        if (pageOverallStarRating != null) {
            builder.add(this.sectionFactory.createOverallRatingSection(pageOverallStarRating, sectionChangedListener, fbEventSubscriberListManager, str));
        }
    }

    /**
     * Both reviews data types are passed here as SpotlightFields; the section is added only when
     * the snippets message exists and its text is non-null and non-empty, so an empty text gives
     * no section.
     */
    private void addSpotlightSection(com.google.common.collect.ImmutableList.Builder<ReviewsListBaseSection> builder, @Nullable PageReviewsFragmentsInterfaces$SpotlightFields spotlightFields) {
        if (spotlightFields != null && spotlightFields.getSpotlightSnippetsMessage() != null && spotlightFields.getSpotlightSnippetsMessage().getText() != null && !spotlightFields.getSpotlightSnippetsMessage().getText().isEmpty()) {
            builder.add(this.sectionFactory.createSpotlightSection(spotlightFields));
        }
    }

    private void addViewerReviewSection(String str, com.google.common.collect.ImmutableList.Builder<ReviewsListBaseSection> builder, @Nullable ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, boolean z, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        // Shown when the viewer already has a review or may write one; in the second case
        // reviewWithFeedback can be null and is passed on unchanged.
        if (reviewWithFeedback != null || z) {
            builder.add(this.sectionFactory.createViewerReviewSection(str, reviewWithFeedback, sectionChangedListener, fbEventSubscriberListManager));
        }
    }

    private void addFriendsReviewsSection(com.google.common.collect.ImmutableList.Builder<ReviewsListBaseSection> builder, FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating reviewsListDataFilteredByRating, String str, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        // Added only when friends' reviews are present with at least one edge.
        if (reviewsListDataFilteredByRating.getFriendsReviews() != null && !reviewsListDataFilteredByRating.getFriendsReviews().getEdges().isEmpty()) {
            // The outer str is copied to str2 because load's own str parameter shadows it inside
            // the anonymous class; str2 goes first to the logger and loader, and load's str goes
            // second.
            final String str2 = str;
            builder.add(this.sectionFactory.createReviewsSection(this.resources.getString(R$string.review_section_title_friends_reviews_caps), reviewsListDataFilteredByRating.getFriendsReviews(), new ReviewsListSectionFactory$ReviewsSectionLoader() {
                @Override
                public final void load(String str, LoadMoreReviewsCallback loadMoreReviewsCallback) {
                    // Logs the load-more under the fixed section name reviews_from_friends before
                    // the request is made.
                    ReviewsListFactory.this.reviewsLogger.logLoadMore(AnalyticsTag.MODULE_REVIEWS_LIST, str2, "reviews_from_friends");
                    ReviewsListFactory.this.reviewsListLoader.loadFriendsReviews(str2, str, loadMoreReviewsCallback);
                }
            }, sectionChangedListener, fbEventSubscriberListManager));
        }
    }

    private void addReviewsByRatingSections(com.google.common.collect.ImmutableList.Builder<ReviewsListBaseSection> builder, FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating reviewsListDataFilteredByRating, String str, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        // Holds only the star ratings that have reviews, keyed by star count.
        SparseArray<PageReviewsFragmentsInterfaces$PageReviews> reviewsByRating = getReviewsByRating(reviewsListDataFilteredByRating);
        // SparseArray keeps its keys in ascending order, so walking the indices backwards emits
        // five stars first; for example, with keys 1, 3 and 5 the loop visits indices 2, 1 and 0
        // and adds sections for 5, 3 and 1.
        for (int size = reviewsByRating.size() - 1; size >= 0; size--) {
            // Declared final inside the loop body so that each anonymous loader captures its own
            // rating rather than one shared variable.
            final int keyAt = reviewsByRating.keyAt(size);
            final String str2 = str;
            // keyAt serves both as the plural quantity that picks the grammatical form and as the
            // number formatted into the title.
            String quantityString = this.resources.getQuantityString(R$plurals.reviews_by_rating_section_title, keyAt, new Object[]{Integer.valueOf(keyAt)});
            builder.add(this.sectionFactory.createReviewsSection(quantityString, reviewsByRating.get(keyAt), new ReviewsListSectionFactory$ReviewsSectionLoader() {
                @Override
                public final void load(String str, LoadMoreReviewsCallback loadMoreReviewsCallback) {
                    // The logged section name carries the rating, e.g. reviews_by_rating_section_4
                    // for the four-star section, and the same rating is sent to the loader.
                    ReviewsListFactory.this.reviewsLogger.logLoadMore(AnalyticsTag.MODULE_REVIEWS_LIST, str2, "reviews_by_rating_section_" + keyAt);
                    ReviewsListFactory.this.reviewsListLoader.loadReviewsByRating(str2, keyAt, str, loadMoreReviewsCallback);
                }
            }, sectionChangedListener, fbEventSubscriberListManager));
        }
    }

    private void addOrderedReviewsSection(com.google.common.collect.ImmutableList.Builder<ReviewsListBaseSection> builder, @Nullable PageReviewsFragmentsInterfaces$PageReviews pageReviews, String str, FiltersMenuManager.FilterType filterType, ReviewsListBaseSection$SectionChangedListener sectionChangedListener, FbEventSubscriberListManager fbEventSubscriberListManager) {
        // Null or edge-less reviews give no section, and getSectionTitle is then never called.
        if (pageReviews != null && !pageReviews.getEdges().isEmpty()) {
            final String str2 = str;
            final FiltersMenuManager.FilterType filterType2 = filterType;
            // getSectionTitle runs before the loader is created and rejects the same filter types
            // as the loader's default branch, so every section that is built has a filter type
            // that load handles.
            builder.add(this.sectionFactory.createReviewsSection(getSectionTitle(filterType), pageReviews, new ReviewsListSectionFactory$ReviewsSectionLoader() {
                @Override
                public final void load(String str, LoadMoreReviewsCallback loadMoreReviewsCallback) {
                    // Each accepted filter type logs its own section name and calls its matching
                    // loader method with the fixed value 10, followed by load's str and the
                    // callback.
                    switch (filterType2) {
                        case MOST_HELPFUL:
                            ReviewsListFactory.this.reviewsLogger.logLoadMore(AnalyticsTag.MODULE_REVIEWS_LIST, str2, "reviews_by_helpfulness_section");
                            ReviewsListFactory.this.reviewsListLoader.loadMostHelpfulReviews(str2, 10, str, loadMoreReviewsCallback);
                            return;
                        case MOST_RECENT:
                            ReviewsListFactory.this.reviewsLogger.logLoadMore(AnalyticsTag.MODULE_REVIEWS_LIST, str2, "reviews_by_recency_section");
                            ReviewsListFactory.this.reviewsListLoader.loadMostRecentReviews(str2, 10, str, loadMoreReviewsCallback);
                            return;
                        default:
                            throw new IllegalArgumentException(filterType2 + " is not a valid filter type for a ReviewsList with single section");
                    }
                }
            }, sectionChangedListener, fbEventSubscriberListManager));
        }
    }

    /**
     * Maps the two supported filter types to their title strings; any other value throws, matching
     * the loader's switch.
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

    /**
     * A bucket is added only when it is non-null with at least one edge, and insertion order does
     * not matter because SparseArray sorts its keys; if every bucket is empty, the array is empty
     * and addReviewsByRatingSections adds nothing.
     */
    private static SparseArray<PageReviewsFragmentsInterfaces$PageReviews> getReviewsByRating(FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating reviewsListDataFilteredByRating) {
        SparseArray<PageReviewsFragmentsInterfaces$PageReviews> sparseArray = new SparseArray<>();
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
