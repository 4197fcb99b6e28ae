/*
 * Lists the replies to a comment, putting a load-previous row at position 0 whenever
 * canLoadPreviousComments holds and shifting the replies down by one. getItem marks that row with
 * a private sentinel object. getItemViewType and getView compare against the sentinel by identity
 * to choose the row type and to return either the shared more-comments row or a bound comment
 * view.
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
import com.facebook.ufiservices.flyout.views.FlyoutViewFactory;

/**
 * Adapter used to show a list of only the replies on a comment, with an optional
 * "load previous replies" row on top.
 */
public class FlyoutReplyAdapter extends BaseFlyoutCommentsFlyoutAdapter {
  /**
   * The sentinel is compared by reference only, so it cannot be mistaken for any comment.
   */
  private static final Object loadPreviousSentinel = new Object();
  /**
   * There is one view type per RowType constant; getItemViewType returns ordinals, which are
   * always below this count.
   */
  private final int viewTypeCount = FlyoutReplyAdapter$RowType.values().length;

  public FlyoutReplyAdapter(
      Context context,
      FlyoutEventBus eventBus,
      PagedCommentCollection commentCollection,
      FlyoutViewFactory viewFactory,
      FlyoutParams flyoutParams,
      UFIFlyoutFragment$FlyoutType flyoutType,
      UfiPerfUtil perfUtil) {

    super(
        context,
        eventBus,
        commentCollection,
        viewFactory,
        flyoutParams,
        flyoutType,
        perfUtil);
  }

  @Override
  public int getViewTypeCount() {
    return viewTypeCount;
  }

  @Override
  public int getItemViewType(int position) {
    return getItem(position) == loadPreviousSentinel
        ? FlyoutReplyAdapter$RowType.LOADPREV.ordinal()
        : FlyoutReplyAdapter$RowType.COMMENT.ordinal();
  }

  @Override
  public Object getItem(int i) {
    // Example: with 3 replies and the row shown, position 0 is the sentinel, and position 2 maps
    // to reply index 1 (2 - 1).
    return i == 0 && canLoadPreviousComments()
        ? loadPreviousSentinel
        : getCommentAt(i - getExtraRowCount());
  }

  @Override
  public View getView(int i, View cachedView, ViewGroup viewGroup) {
    View result;
    Object item = getItem(i);
    if (item == loadPreviousSentinel) {
      result = getMoreCommentsView(cachedView);
    } else {
      result = bindCommentView(cachedView, viewGroup, (GraphQLComment) item);
    }
    return result;
  }

  @Override
  public final int getExtraRowCount() {
    // This is evaluated on every call, so the row disappears as soon as the collection is empty or
    // reports no earlier pages.
    return canLoadPreviousComments() ? 1 : 0;
  }

  @Override
  protected final int getLoadPreviousTextResId() {
    return R$string.ufiservices_load_previous_replies;
  }
}
