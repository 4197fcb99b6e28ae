/*
 * A flyout comment row for a reply, which may also show a button for viewing previous replies or
 * more replies. bindReply binds the reply through the parent row, keeps the parent comment, and
 * asks the injected preview experiment controller which of the parent's replies are previewed. A
 * button appears only on the first or last previewed reply and gives the number of hidden replies.
 * Tapping the row or its comment body posts an event carrying the parent's feedback, so bindReply
 * must have run before any tap.
 */
package com.facebook.ufiservices.flyout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.api.ufiservices.qe.ThreadedCommentPreviewQuickExperimentController;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ufiservices.event.FlyoutEvents$OpenReplyListEvent;
import com.facebook.ufiservices.flyout.FlyoutType;
import com.facebook.widget.LazyView;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.nineoldandroids.view.ViewHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FlyoutCommentReplyView extends FlyoutCommentView {
  @Inject
  ThreadedCommentPreviewQuickExperimentController previewController;
  private GraphQLComment parentComment;
  private LazyView<View> previousRepliesStub;
  private LazyView<View> moreRepliesStub;

  public FlyoutCommentReplyView(Context context, FlyoutType flyoutType) {
    this(context, null, flyoutType);
  }

  private FlyoutCommentReplyView(Context context, @Nullable AttributeSet attributeSet,
                                 FlyoutType flyoutType) {
    // The attribute set is not passed on; the parent always receives null, style 0 and false.
    super(context, null, 0, flyoutType,false);
    injectView(this);

    // One listener is shared by the whole row and the comment body, so tapping either opens the
    // parent's reply list.
    OnClickListener clickListener = new OnClickListener() {
      @Override
      public void onClick(View view) {
        openReplyList();
      }
    };
    setOnClickListener(clickListener);
    setOnClickListenerForCommentBody(clickListener);
  }

  private static boolean hasSortKey(GraphQLComment comment) {
    // A sort key of zero is read as having none.
    return comment.getSortKey() != 0;
  }

  public final void bindReply(
      GraphQLComment comment,
      GraphQLComment parentComment,
      boolean replyHasFocus,
      boolean showDivider,
      boolean composeMode,
      JsonNode contextJson) {

    super.bindComment(comment, replyHasFocus, showDivider, composeMode, contextJson);
    this.parentComment = parentComment;

    Optional<View> previousViewButtonOption = getOptionalView(R$id.see_previous_replies_stub);
    Optional<View> moreViewButtonOption = getOptionalView(R$id.see_more_replies_stub);

    // comment preview experiment
    previewController.setHasSortKey(hasSortKey(comment));
    // This runs before the checks below, so the controller is given the sort-key flag and queried
    // even when the row has no stubs.
    ImmutableList<GraphQLComment> previewComments = previewController.getPreviewComments(parentComment);

    // If either stub is missing, or there is no parent or parent feedback, the buttons are left as
    // they are.
    if (previousViewButtonOption == null
        || !previousViewButtonOption.isPresent()
        || moreViewButtonOption == null
        || !moreViewButtonOption.isPresent()
        || parentComment == null
        || parentComment.getFeedback() == null) {
      return;
    }

    ViewStub previousRepliesViewStub = (ViewStub) previousViewButtonOption.get();
    ViewStub moreRepliesViewStub = (ViewStub) moreViewButtonOption.get();
    previousRepliesStub = new LazyView<View>(previousRepliesViewStub);
    moreRepliesStub = new LazyView<View>(moreRepliesViewStub);

    // With previous-replies mode on, that button is hidden first and shown again only if this
    // reply heads the preview; otherwise the more-replies button is hidden first.
    if (previewController.isPreviousRepliesEnabled()) {
      previousRepliesStub.get().setVisibility(View.GONE);
    } else {
      moreRepliesStub.get().setVisibility(View.GONE);
    }

    // Example: the parent reports 5 comments and 2 are previewed, so 3 are hidden; at 0 or below,
    // no button text is set.
    int numHiddenComments = parentComment.getFeedback().getCommentCount() - previewComments.size();

    if (numHiddenComments > 0) {
      String id = comment.getId();
      FbTextView view;
      int textResId;
      if (previewController.isPreviousRepliesEnabled()
          && StringUtil.equal(previewComments.get(0).getId(), id)) {
        // First comment in preview is the current comment. Means we should render "view previous
        // replies" button.
        view = (FbTextView) previousRepliesStub.get();
        ViewHelper.setVisibility(view, View.VISIBLE);
        textResId = R$plurals.view_previous_replies;
      } else if (previewController.isMoreRepliesEnabled()
          && StringUtil.equal(previewComments.get(previewComments.size() - 1).getId(), id)) {
        // Last comment in preview is the current comment. Means we should render "view more
        // replies" button.
        view = (FbTextView) moreRepliesStub.get();
        ViewHelper.setVisibility(view, View.VISIBLE);
        textResId = R$plurals.view_more_replies;
      } else {
        return;
      }

      // The count is passed both as the plural quantity and as the format argument, so 3 selects
      // the plural form and fills in 3.
      view.setText(getResources().getQuantityString(textResId,
          numHiddenComments, numHiddenComments));
    }
  }

  final void openReplyList() {
    // Throws NullPointerException if tapped before bindReply has stored a parent.
    Preconditions.checkNotNull(parentComment);
    eventBus.post(new FlyoutEvents$OpenReplyListEvent(parentComment.getFeedback()));
  }

  @Override
  protected int getLayoutId() {
    return R$layout.flyout_reply_row_view;
  }

  private static <T extends View> void injectView(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * The object is cast to this class, so it must be one; injectView only ever passes this view.
   */
  private static void injectMembers(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    FlyoutCommentReplyView instance = (FlyoutCommentReplyView) object;
    instance.previewController =
        (ThreadedCommentPreviewQuickExperimentController)
        ThreadedCommentPreviewQuickExperimentController.getInstance(injector);
  }
}
