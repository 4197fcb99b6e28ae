/*
 * Holds one pageable list of reviews for the reviews list adapter and reports it as REVIEW rows
 * with a see-more footer. addReviews appends each page and records the end cursor and whether
 * another page can be loaded. Callers read getEndCursor to request the next page and hasMoreItems
 * to decide whether to offer more. A single review can be found by its feedback id and replaced at
 * the same position.
 */
package com.facebook.reviews.adapter;

import android.util.Pair;

import com.facebook.inject.InjectorLike;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReviewsSection extends ReviewsListBaseSection {
    /**
     * Grows with each addReviews call; indexes here are the item positions the adapter uses.
     */
    private List<ReviewFragmentsInterfaces$ReviewWithFeedback> reviews;
    private final ReviewsGraphQLHelper graphQLHelper;
    private String endCursor;
    private final ReviewsListSeeMoreFooter seeMoreFooter;
    private boolean hasNextPage;
    private String title;

    /**
     * The injector argument is not used; a new helper and a new footer are built each time.
     */
    private static ReviewsSection create(InjectorLike injector) {
        return new ReviewsSection(new ReviewsGraphQLHelper(), ReviewsListSeeMoreFooter.newInstance());
    }

    @Override
    public final ReviewsListViewTypes getViewType() {
        return ReviewsListViewTypes.REVIEW;
    }

    @Inject
    public ReviewsSection(ReviewsGraphQLHelper graphQLHelper, ReviewsListSeeMoreFooter seeMoreFooter) {
        this.graphQLHelper = graphQLHelper;
        this.seeMoreFooter = seeMoreFooter;
        this.reviews = Lists.newArrayList();
    }

    /**
     * Appends rather than replaces, so passing the same page twice duplicates its reviews.
     */
    public final void addReviews(PageReviewsFragmentsInterfaces$PageReviews reviewAtPage) {
        this.reviews.addAll(ReviewsGraphQLHelper.getReviewsFromEdges(reviewAtPage.getEdges()));
        // A page without page info clears the cursor instead of keeping the previous page's value.
        this.endCursor = reviewAtPage.getPageInfo() == null ? null : reviewAtPage.getPageInfo().getEndCursor();
        // More pages exist only with a non-empty cursor and the server flag set, so an empty
        // cursor with the flag true gives false. The cursor check also short-circuits before
        // getPageInfo is dereferenced when page info is absent.
        this.hasNextPage = !Strings.isNullOrEmpty(this.endCursor) && reviewAtPage.getPageInfo().getHasNextPage();
    }

    /**
     * Returns the position and review whose feedback has the given id, or null if none matches.
     */
    @Nullable
    public final Pair<Integer, ReviewFragmentsInterfaces$ReviewWithFeedback> findReviewByFeedbackId(String feedbackId) {
        // Linear scan where the first match wins and reviews without feedback are skipped;
        // feedbackId must be non-null because equals is called on it.
        for (int i = 0; i < this.reviews.size(); i++) {
            ReviewFragmentsInterfaces$ReviewWithFeedback review = this.reviews.get(i);
            if (review.getFeedback() != null && feedbackId.equals(review.getFeedback().getPrimaryKey())) {
                return Pair.create(Integer.valueOf(i), review);
            }
        }
        return null;
    }

    public final void setReview(int i, ReviewFragmentsInterfaces$ReviewWithFeedback updatedReview) {
        // The index is expected to come from findReviewByFeedbackId; an out-of-range index throws
        // from List.set.
        this.reviews.set(i, updatedReview);
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    private ReviewFragmentsInterfaces$ReviewWithFeedback getReview(int index) {
        return this.reviews.get(index);
    }

    @Override
    public final boolean hasMoreItems() {
        return this.hasNextPage;
    }

    @Override
    public final ReviewsListBaseFooter getFooter() {
        return getSeeMoreFooter();
    }

    public final ReviewsListSeeMoreFooter getSeeMoreFooter() {
        return this.seeMoreFooter;
    }

    public final void setSectionChangedListener(@Nullable ReviewsListBaseSection$SectionChangedListener listener) {
        this.seeMoreFooter.setSectionChangedListener(listener);
    }

    @Override
    public final int getCount() {
        return this.reviews.size();
    }

    @Override
    public final Object getItem(int position) {
        return getReview(position);
    }

    public final List getItems() {
        // Returns a snapshot copy that callers cannot use to change this list;
        // ImmutableList.copyOf rejects null elements.
        return ImmutableList.copyOf(this.reviews);
    }

    public static Provider<ReviewsSection> getProvider(InjectorLike injector) {
        return new Provider_ReviewsSection__com_facebook_reviews_adapter_ReviewsSection__INJECTED_BY_TemplateInjector(injector);
    }

    @Nullable
    public final String getEndCursor() {
        return this.endCursor;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public static ReviewsSection createSection(InjectorLike injector) {
        return create(injector);
    }
}
