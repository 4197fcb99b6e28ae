package com.facebook.reviews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.analytics.CurationSurface;
import com.facebook.reviews.binder.ReviewsListOverallRatingBinder;
import com.facebook.reviews.binder.ReviewsSeeMoreViewBinder;
import com.facebook.reviews.controller.ReviewRowViewController;
import com.facebook.reviews.controller.ReviewsInlineRatingController;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.ui.ReviewRowView;
import com.facebook.reviews.ui.ReviewsInlineRatingView;
import com.facebook.reviews.ui.ReviewsListOverallRatingView;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The rows of a page's reviews list: for each section its title (where it has one), its rows and,
 * while it has more to fetch, its footer. The overall rating, the viewer's rating bar and the
 * review rows are bound by their binders and controllers; a section that changes redraws the
 * list. Written from its callers (the page reviews fragment, its controller and the section
 * factories): no file holds it.
 */
public class ReviewsListAdapter extends BaseAdapter implements ReviewsListBaseSection$SectionChangedListener {
  /** The row kinds: a section's title, then one for each ReviewsListViewTypes value. */
  private static final int TITLE_VIEW_TYPE = 0;

  private final String pageId;
  private final String pageName;
  private final Context context;
  private final LayoutInflater layoutInflater;
  private final ReviewsListOverallRatingBinder overallRatingBinder;
  private final ReviewsInlineRatingController inlineRatingController;
  private final ReviewRowViewController reviewRowViewController;
  private final ReviewsSeeMoreViewBinder seeMoreViewBinder;
  private List<ReviewsListBaseSection> sections = ImmutableList.of();

  public ReviewsListAdapter(
      String pageId,
      String pageName,
      Context context,
      LayoutInflater layoutInflater,
      ReviewsListOverallRatingBinder overallRatingBinder,
      ReviewsInlineRatingController inlineRatingController,
      ReviewRowViewController reviewRowViewController,
      ReviewsSeeMoreViewBinder seeMoreViewBinder) {
    this.pageId = pageId;
    this.pageName = pageName;
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.overallRatingBinder = overallRatingBinder;
    this.inlineRatingController = inlineRatingController;
    this.reviewRowViewController = reviewRowViewController;
    this.seeMoreViewBinder = seeMoreViewBinder;
  }

  public final void setSections(List<ReviewsListBaseSection> sections) {
    this.sections = sections;
    notifyDataSetChanged();
  }

  public final void clear() {
    setSections(ImmutableList.<ReviewsListBaseSection>of());
  }

  @Override
  public final void onSectionChanged() {
    notifyDataSetChanged();
  }

  @Override
  public final int getCount() {
    int count = 0;
    for (ReviewsListBaseSection section : sections) {
      count += rowsOf(section);
    }
    return count;
  }

  /** The section's title row, its rows and its footer row. */
  private static int rowsOf(ReviewsListBaseSection section) {
    if (section.getChildCount() == 0) {
      return 0;
    }
    return (section.getTitle() == null ? 0 : 1) + section.getChildCount()
        + (section.hasMoreItems() ? 1 : 0);
  }

  /** The section's title, one of its rows, or its footer. */
  @Override
  public final Object getItem(int position) {
    for (ReviewsListBaseSection section : sections) {
      int rows = rowsOf(section);
      if (position < rows) {
        if (section.getTitle() != null) {
          if (position == 0) {
            return section.getTitle();
          }
          position--;
        }
        return position < section.getChildCount() ? section.getChild(position) : section.getFooter();
      }
      position -= rows;
    }
    throw new IndexOutOfBoundsException("No row at " + position);
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final int getViewTypeCount() {
    return ReviewsListViewTypes.values().length + 1;
  }

  @Override
  public final int getItemViewType(int position) {
    return isTitle(position) ? TITLE_VIEW_TYPE : 1 + rowType(position).ordinal();
  }

  private boolean isTitle(int position) {
    return getItem(position) instanceof String;
  }

  /** The row kind of a section's row or footer; a title row has none of its own. */
  private ReviewsListViewTypes rowType(int position) {
    for (ReviewsListBaseSection section : sections) {
      int rows = rowsOf(section);
      if (position < rows) {
        int child = position - (section.getTitle() == null ? 0 : 1);
        return child >= 0 && child < section.getChildCount()
            ? section.getViewType() : section.getFooter() != null ? section.getFooter().getViewType() : section.getViewType();
      }
      position -= rows;
    }
    throw new IndexOutOfBoundsException("No row at " + position);
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    // The rows are made in the list's own context, the activity's, which the rating bar's
    // composer, the row's menu and its dialogs need.
    Context context = parent.getContext();
    Object item = getItem(position);
    if (item instanceof String) {
      TextView title = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
      title.setText((String) item);
      return title;
    }
    switch (rowType(position)) {
      case OVERALL_STAR_RATING:
        ReviewsListOverallRatingView ratingView = convertView instanceof ReviewsListOverallRatingView
            ? (ReviewsListOverallRatingView) convertView : new ReviewsListOverallRatingView(context);
        ReviewsListOverallRatingBinder.bind(ratingView, (PageReviewsFragmentsInterfaces$PageOverallStarRating) item, true);
        return ratingView;
      case INLINE_RATING:
        ReviewsInlineRatingView inlineRatingView = convertView instanceof ReviewsInlineRatingView
            ? (ReviewsInlineRatingView) convertView : new ReviewsInlineRatingView(context);
        inlineRatingController.bindRatingView(inlineRatingView, pageId, pageName, CurationSurface.PAGE_SEE_ALL_REVIEWS);
        return inlineRatingView;
      case REVIEW:
      case VIEWER_REVIEW_RATING_ONLY:
        ReviewRowView reviewRowView = convertView instanceof ReviewRowView
            ? (ReviewRowView) convertView : new ReviewRowView(context);
        reviewRowViewController.bindView(reviewRowView, (ReviewFragmentsInterfaces$ReviewWithFeedback) item,
            pageId, pageName, CurationSurface.PAGE_SEE_ALL_REVIEWS);
        return reviewRowView;
      case LOADING_MORE:
        return convertView instanceof ProgressBar ? convertView : new ProgressBar(context);
      case SEE_MORE:
      default:
        TextView seeMore = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        seeMore.setText(R$string.review_list_see_more);
        seeMoreViewBinder.bindSeeMore(seeMore, (ReviewsListBaseFooter) item);
        return seeMore;
    }
  }
}
