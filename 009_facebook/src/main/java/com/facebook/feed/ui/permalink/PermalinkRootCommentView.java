/*
 * Permalink view for a top-level comment, built on BasePermalinkCommentView with the COMMENT_ROOT
 * type. Initialisation looks up the reply box and reply link stubs. bindComment binds the comment
 * through the base class and picks a top or regular container background. It then hides both stubs
 * and reveals the reply link, wired to PermalinkRootCommentView$2, only when the comment's
 * feedback exists, passes c() and lets the viewer comment. Like taps are handled by
 * PermalinkRootCommentView$1.
 */
package com.facebook.feed.ui.permalink;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.fasterxml.jackson.databind.JsonNode;

public class PermalinkRootCommentView extends BasePermalinkCommentView {
  
  private ViewStub replyBoxStub;
  private ViewStub replyLinkStub;
  
  public PermalinkRootCommentView(Context context) {
    super(context, null, BasePermalinkCommentView$ViewType.COMMENT_ROOT);
  }
  
  @Override
  public final void a(Context context, BasePermalinkCommentView$ViewType viewType) {
    super.a(context, viewType);
    // The null checks stop a repeated a() call from looking the stubs up again.
    if (replyBoxStub == null) {
      this.replyBoxStub = (ViewStub) a_(R$id.comment_reply_box_stub);
    }
    
    if (replyLinkStub == null) {
      this.replyLinkStub = (ViewStub) a_(R$id.comment_reply_link_stub);
    }
  }

  @Override
  public void setIsPressed(boolean pressed) {
    // Root comments have no press state
  }

  public final void bindComment(String feedbackId, GraphQLComment comment,
      JsonNode contextNode, boolean isTopComment) {
    super.a(feedbackId, comment, false, false, contextNode);

    if (isTopComment) {
      setContainerBackground(R$drawable.feed_permalink_bg_top);
    } else {
      setContainerBackground(R$drawable.feed_story_bg);
    }

    c();

    GraphQLFeedback feedback = getComment().getFeedback();

    // Both stubs are hidden on every bind so a rebound view does not keep the reply link shown for
    // an earlier comment.
    replyLinkStub.setVisibility(View.GONE);
    replyBoxStub.setVisibility(View.GONE);
    if (feedback != null && feedback.c() && feedback.getCanViewerComment()) {
      replyLinkStub.setVisibility(View.VISIBLE);

      // Making a ViewStub visible inflates its layout, so the reply text view can only be found
      // after the call above.
      TextView replyLinkContainer = (TextView) a_(
          R$id.ufiservices_flyout_comment_reply);
      replyLinkContainer.setOnClickListener(new PermalinkRootCommentView$2(this));
    }
  }

  @SuppressWarnings("deprecation")
  private void setContainerBackground(int resId) {
    // setBackground exists only from API 16; older versions use the deprecated
    // setBackgroundDrawable.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
      b.setBackgroundDrawable(getResources().getDrawable(resId));
    } else {
      b.setBackground(getResources().getDrawable(resId));
    }
  }

  @Override
  protected View.OnClickListener getLikeCommentClickListener() {
    return likeClickListener;
  }

  private View.OnClickListener likeClickListener = new PermalinkRootCommentView$1(this);
}
