/*
 * Helpers that decide whether more comments can be paged in a given direction, whether they should
 * load automatically, and which label the load-more row shows. Both the auto-load rule and the
 * label depend on the feedback's comment order together with the load direction.
 */
package com.facebook.feedback.ui.util;

import android.content.res.Resources;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.api.ufiservices.common.CommentLoadDirection;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.feedback.ui.rows.CommentLevel;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;

public class LoadMoreCommentsUtil {
  public static boolean hasMoreComments(
      GraphQLFeedback topLevelFeedback,
      CommentLoadDirection direction) {
    // LOAD_BEFORE checks for a previous page; every other direction checks for a next page.
    return direction.equals(CommentLoadDirection.LOAD_BEFORE) ?
        GraphQLHelper.hasPreviousCommentPage(topLevelFeedback) :
        GraphQLHelper.hasNextCommentPage(topLevelFeedback);
  }

  public static boolean shouldAutoLoadComments(GraphQLFeedback topLevelFeedback,
      CommentLoadDirection direction,
      CommentLevel commentLevel,
      FbNetworkManager fbNetworkManager) {
    boolean shouldLoad = false;
    // Ranked order loads automatically only when loading after, while any other order does so only
    // when loading before.
    CommentLoadDirection autoLoadDirection =
        CommentOrderType.RANKED_ORDER.equals(
            CommentOrderType.getOrder(topLevelFeedback)) ?
                CommentLoadDirection.LOAD_AFTER : CommentLoadDirection.LOAD_BEFORE;
    if (autoLoadDirection == direction) {
      CommentLoadDirection oppositeDirection = direction.equals(CommentLoadDirection.LOAD_BEFORE) ?
          CommentLoadDirection.LOAD_AFTER : CommentLoadDirection.LOAD_BEFORE;
      // Auto-loading also needs a connection, no more pages in the opposite direction, and a
      // top-level comment; for example ranked order loading after succeeds only when no previous
      // page exists.
      shouldLoad =
          fbNetworkManager.isConnected()
              && !hasMoreComments(topLevelFeedback, oppositeDirection)
              && commentLevel.equals(CommentLevel.TOP_LEVEL);
    }
    return shouldLoad;
  }

  public static String getLoadMoreText(
      Resources resources,
      CommentOrderType commentOrderType,
      CommentLoadDirection commentLoadDirection,
      int numComments) {
    // The comparison is true when ranked order meets LOAD_AFTER or a non-ranked order meets a
    // different direction, and false in the two mixed cases.
    boolean shouldUseNewText =
        commentOrderType.equals(CommentOrderType.RANKED_ORDER)
            == commentLoadDirection.equals(CommentLoadDirection.LOAD_AFTER);
    // -1 means there is no count to show
    if (numComments == -1) {
      return resources.getString(shouldUseNewText ?
          R$string.ufiservices_load_more_comments :
          R$string.ufiservices_load_previous_comments);
    } else {
      // The count picks the plural form and is also the number shown in the text.
      return resources.getQuantityString(shouldUseNewText ?
          R$plurals.ufiservices_load_num_more_comments :
          R$plurals.ufiservices_load_num_previous_comments,
          numComments,
          numComments);
    }
  }
}
