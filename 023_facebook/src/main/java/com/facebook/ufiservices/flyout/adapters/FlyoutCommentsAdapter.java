/*
 * Lays out a flyout's list as a fixed header row, an optional "load previous comments" row, and
 * then the comments of the paged collection. getItem maps each list position to one of two shared
 * sentinel objects or to a comment. getItemViewType and getView both branch on that result by
 * identity, so the three methods stay in step. getExtraRowCount gives the number of non-comment
 * rows that getItem subtracts before looking up a comment.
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
import com.facebook.ufiservices.flyout.UFIFlyoutFragment$FlyoutType;
import com.facebook.ufiservices.flyout.params.FlyoutParams;
import com.facebook.ufiservices.flyout.views.FlyoutHeaderView;
import com.facebook.ufiservices.flyout.views.FlyoutViewFactory;

public class FlyoutCommentsAdapter extends BaseFlyoutCommentsFlyoutAdapter {
  /**
   * The sentinels are compared by identity only and carry no data, so one pair is shared by every
   * adapter instance.
   */
  private static final Object headerSentinel = new Object();
  private static final Object loadPrevSentinel = new Object();

  private final FlyoutHeaderView headerView;
  private final int rowTypeCount;

  public FlyoutCommentsAdapter(
      Context context,
      FlyoutEventBus eventBus,
      PagedCommentCollection pagedCommentCollection,
      FlyoutViewFactory viewFactory,
      FlyoutParams flyoutParams,
      UFIFlyoutFragment$FlyoutType flyoutType,
      UfiPerfUtil ufiPerfUtil) {
    super(context, eventBus, pagedCommentCollection, viewFactory, flyoutParams, flyoutType,
        ufiPerfUtil);
    this.rowTypeCount = FlyoutCommentsAdapter$RowType.values().length;
    // The header view is built once here and returned for position 0 on every getView call, with
    // convertView ignored.
    this.headerView = createHeaderView();
    headerView.setFlyoutParams(flyoutParams);
  }

  @Override
  protected final int getLoadPreviousTextResId() {
    return R$string.ufiservices_load_previous_comments;
  }

  @Override
  public int getViewTypeCount() {
    return rowTypeCount;
  }

  @Override
  public int getItemViewType(int position) {
    Object item = getItem(position);
    if (item == headerSentinel) {
      return FlyoutCommentsAdapter$RowType.HEADER.ordinal();
    }
    if (item == loadPrevSentinel) {
      return FlyoutCommentsAdapter$RowType.LOADPREV.ordinal();
    }
    return FlyoutCommentsAdapter$RowType.COMMENT.ordinal();
  }

  @Override
  public Object getItem(int position) {
    // Example: when earlier comments can be loaded, positions 0 and 1 are the extra rows and
    // position 5 maps to comment 3. Without them, position 5 maps to comment 4.
    if (position == 0) {
      return headerSentinel;
    } else if (position == 1 && canLoadPreviousComments()) {
      return loadPrevSentinel;
    } else {
      position = position - getExtraRowCount();
    }
    return getCommentAt(position);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Object item = getItem(position);
    if (item == headerSentinel) {
      return headerView;
    }
    if (item == loadPrevSentinel) {
      return getMoreCommentsView(convertView);
    }
    return bindCommentView(convertView, parent, (GraphQLComment)item);
  }

  @Override
  public final int getExtraRowCount() {
    return canLoadPreviousComments() ? 2 : 1;
  }
}
