/*
 * Lays out a comment flyout list as one header row, an optional load-more row and the comments,
 * where the load-more row sits at position 1 when loading previous comments and at the last
 * position otherwise. getItem maps each position to a header sentinel, a load-more sentinel or a
 * comment. getItemViewType and getView pick the row type and view by identity against these
 * sentinels. getHeaderCount and getFooterCount must agree with that layout, since comment indexes
 * are found by subtracting the header count.
 */
package com.facebook.ufiservices.flyout.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.flyout.FlyoutType;
import com.facebook.ufiservices.flyout.params.FlyoutParams;
import com.facebook.ufiservices.flyout.views.FlyoutHeaderView;
import com.facebook.ufiservices.flyout.views.FlyoutViewFactory;

public class FlyoutCommentsAdapter extends BaseFlyoutCommentsFlyoutAdapter {
  /**
   * Plain objects compared by reference, so no comment can ever match either one.
   */
  private static final Object headerSentinel = new Object();
  private static final Object loadMoreSentinel = new Object();

  private final FlyoutHeaderView headerView;
  private final int viewTypeCount;

  public FlyoutCommentsAdapter(
      Context context,
      FlyoutEventBus eventBus,
      PagedCommentCollection comments,
      FlyoutViewFactory viewFactory,
      FlyoutParams flyoutParams,
      FlyoutType flyoutType,
      UfiPerfUtil ufiPerfUtil) {
    super(context, eventBus, comments, viewFactory, flyoutParams, flyoutType, ufiPerfUtil);
    // getItemViewType returns ordinals of these row types, so every value it returns stays below
    // this count.
    viewTypeCount = FlyoutCommentsAdapter$RowType.values().length;
    // Built once and returned for position 0 whatever convertView holds, so the header is never
    // recycled into another row.
    headerView = createHeaderView();
    headerView.setFlyoutParams(flyoutParams);
  }

  @Override
  public int getViewTypeCount() {
    return viewTypeCount;
  }

  @Override
  public int getItemViewType(int position) {
    Object item = getItem(position);
    return item == headerSentinel ?
        FlyoutCommentsAdapter$RowType.HEADER.ordinal() :
        item == loadMoreSentinel ?
            FlyoutCommentsAdapter$RowType.LOADPREV.ordinal() :
            FlyoutCommentsAdapter$RowType.COMMENT.ordinal();
  }

  @Override
  public Object getItem(int position) {
    // The header check comes first, so position 0 is always the header even when comments remain
    // to load.
    if (position == 0) {
      return headerSentinel;
    } else if (position == 1 && hasMoreComments() && loadsPrevious()) {
      return loadMoreSentinel;
    } else if (position == getCount() - 1 && hasMoreComments() && !loadsPrevious()) {
      return loadMoreSentinel;
    } else {
      // Shifts past the header rows; with more comments loading previous, position 2 gives
      // getComment(0), and otherwise position 1 gives getComment(0).
      return getComment(position - getHeaderCount());
    }
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Object item = getItem(position);
    return item == headerSentinel ? headerView :
        item == loadMoreSentinel ? getLoadMoreView(convertView) :
            getCommentView(convertView, parent, (GraphQLComment) item);
  }

  @Override
  public final int getHeaderCount() {
    // Two when the load-more row sits above the comments (header plus button), else just the
    // header.
    return hasMoreComments() && loadsPrevious() ? 2 : 1;
  }

  @Override
  public final int getFooterCount() {
    // The button becomes a footer only when more comments load after the current ones.
    return hasMoreComments() && !loadsPrevious() ? 1 : 0;
  }

  @Override
  protected final int getLoadButtonTextResId() {
    // The button label follows the direction in which comments are paged.
    return loadsPrevious() ? R$string.ufiservices_load_previous_comments :
        R$string.ufiservices_load_more_comments;
  }
}
