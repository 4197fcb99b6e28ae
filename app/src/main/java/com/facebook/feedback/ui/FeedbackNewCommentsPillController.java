/*
 * Shows a pill for incoming comments while the user is away from the bottom of the list, or
 * scrolls straight to the comment when they are at the bottom. setup must come first: it wraps the
 * stub and registers a scroll listener that hides the pill and resets the friends-only helper once
 * the list reaches the bottom. showPill records the comment as pending and feeds it to the helper,
 * which builds the pill's text and profile pictures. It then sets a click handler that scrolls to
 * the pending comment. finishHiding drops the view, after which showPill stops before binding.
 */
package com.facebook.feedback.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.AbsListView;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.InjectorLike;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.widget.LazyView;
import com.facebook.widget.listview.BaseOnScrollListener;

import javax.inject.Inject;

/**
 * Shows a pill for a new comment and scrolls the user to that comment when the pill is clicked.
 */
public class FeedbackNewCommentsPillController extends AbstractPillController {

  public static FeedbackNewCommentsPillController getInstance(final InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static FeedbackNewCommentsPillController createFromInjector(final InjectorLike injector) {
    return new FeedbackNewCommentsPillController(
        SpringSystem.getInstance(injector),
        ViewHelperViewAnimatorFactory.getInstance(injector),
        FriendsOnlySocialPillHelper.getInstance(injector));
  }

  private LazyView<NewCommentsPillView> pillView;

  CommentListScrollStateController scrollStateController;

  /**
   * The latest comment given to showPill, read when the pill is clicked, and updated even when the
   * list scrolls straight to the comment.
   */
  GraphQLComment pendingComment;

  /**
   * Accumulates comments across showPill calls until a click or a scroll to the bottom resets it.
   */
  FriendsOnlySocialPillHelper friendsOnlyPillHelper;

  @Inject
  public FeedbackNewCommentsPillController(
      SpringSystem springSystem,
      ViewAnimatorFactory animatorFactory,
      FriendsOnlySocialPillHelper friendsOnlySocialPillHelper) {
    super(springSystem, animatorFactory);
    this.friendsOnlyPillHelper = friendsOnlySocialPillHelper;
  }

  @Override
  protected final LazyView<? extends View> getPillView() {
    return pillView;
  }

  public final void setup(ViewStub pillStub, CommentListScrollStateController scrollStateController) {
    pillView = new LazyView<NewCommentsPillView>(pillStub);
    this.scrollStateController = scrollStateController;

    // Each setup call registers one more listener on the given scroll controller.
    this.scrollStateController.addScrollListener(new BaseOnScrollListener() {
      @Override
      public void onScroll(
          AbsListView absListView,
          int firstVisibleItem,
          int visibleItemCount,
          int totalItemCount) {
        // The qualified field is read at scroll time, so it follows the controller stored by the
        // latest setup.
        if (FeedbackNewCommentsPillController.this.scrollStateController.isAtBottom()) {
          hide();
          friendsOnlyPillHelper.reset();
        }
      }
    });
  }

  public final void showPill(GraphQLComment pillComment) {
    if (scrollStateController == null || pillComment == null) {
      // Not set up yet, or nothing to show
      return;
    }

    pendingComment = pillComment;
    // At the bottom no pill is shown and the helper is not fed; the list just scrolls to the new
    // comment.
    if (scrollStateController.isAtBottom()) {
      scrollStateController.scrollToCommentById(pillComment.getId());
      return;
    }

    if (pillView == null) {
      // Pill view already released by finishHiding
      return;
    }

    // The pill is bound before show, so its text and pictures are ready when it appears.
    bindPill(pillComment);

    pillView.get().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        hide();
        if (pendingComment != null) {
          scrollStateController.scrollToCommentById(pendingComment.getId());
        }

        // The reset comes after the scroll, so the next pill starts from an empty set of comments.
        friendsOnlyPillHelper.reset();
      }
    });

    show();
  }

  public final void finishHiding() {
    pillView = null;
  }

  private void bindPill(GraphQLComment pillComment) {
    // The comment is added before the text is read, so the text includes it.
    friendsOnlyPillHelper.addComment(pillComment);
    pillView.get().setPillText(friendsOnlyPillHelper.getPillText(pillView.get().getContext()));
    pillView.get().setPillProfilePictures(friendsOnlyPillHelper.getProfileImageUris());
  }
}
