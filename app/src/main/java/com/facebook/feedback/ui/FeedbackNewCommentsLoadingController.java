/*
 * Manages a pill that slides up from below the screen while newer comments load, then cross-fades
 * a loading view into a clickable pill that scrolls to a chosen comment. setup must run first,
 * because it wraps the view stub and stores the list's scroll controller. onFeedbackUpdated
 * records the first loaded comment and starts the reveal. showNewComments later uses that record
 * to pick the comment to jump to, animates the pill in with a spring, and adds a one-time scroll
 * listener that hides it at the bottom of the list. finishHiding drops the view, and every later
 * entry point and spring callback checks for that.
 */
package com.facebook.feedback.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.AbsListView;

import com.facebook.device.ScreenUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.animations.ViewAnimator;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.widget.LazyView;
import com.facebook.widget.listview.BaseOnScrollListener;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Shows a pill when newer comments are available and scrolls to them when the pill is clicked.
 */
public class FeedbackNewCommentsLoadingController extends AbstractPillController {

  /**
   * Each call builds a new controller from the injector, and nothing is cached.
   */
  public static FeedbackNewCommentsLoadingController getInstance(final InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static FeedbackNewCommentsLoadingController createFromInjector(final InjectorLike injector) {
    return new FeedbackNewCommentsLoadingController(
        SpringSystem.getInstance(injector),
        ViewHelperViewAnimatorFactory.getInstance(injector),
        ScreenUtil.getInstance(injector));
  }

  /**
   * Null until setup and again after finishHiding, which is what the early returns below test.
   */
  LazyView<NewCommentsLoadingView> newCommentsLoadingView;

  CommentListScrollStateController scrollStateController;

  private static final SpringConfig springConfig = SpringConfig.fromTensionAndFriction(5, 10);

  private SpringSystem springSystem;
  /**
   * The same factory is also handed to the superclass, and this copy builds the cross-fade
   * animators.
   */
  private ViewAnimatorFactory animatorFactory2;
  private ScreenUtil screenUtil;

  /**
   * The first comment of the most recent non-empty feedback, kept across calls until replaced, and
   * used by findPillComment as the boundary of the new comments.
   */
  private GraphQLComment lastComment;

  /**
   * Scroll state controller that already has the hide-at-bottom listener registered.
   */
  private CommentListScrollStateController scrollListenerOwner;

  @Inject
  public FeedbackNewCommentsLoadingController(
      SpringSystem springSystem,
      ViewAnimatorFactory animatorFactory,
      ScreenUtil screenUtil) {
    super(springSystem, animatorFactory);
    this.springSystem = springSystem;
    this.animatorFactory2 = animatorFactory;
    this.screenUtil = screenUtil;
  }

  @Override
  protected final LazyView<? extends View> getPillView() {
    return newCommentsLoadingView;
  }

  public final void setup(ViewStub pillStub, CommentListScrollStateController scrollStateController) {
    this.newCommentsLoadingView = new LazyView<NewCommentsLoadingView>(pillStub);
    this.scrollStateController = scrollStateController;
  }

  public final void onFeedbackUpdated(GraphQLFeedback feedback) {
    if (newCommentsLoadingView == null) {
      // Not setup yet
      return;
    }

    if (feedback != null) {
      // Remember the first comment of the loaded list
      ImmutableList<GraphQLComment> comments = GraphQLHelper.getCommentList(feedback);
      if (!comments.isEmpty()) {
        lastComment = comments.get(0);
      }
    }

    // The reveal starts even when the feedback is null or has no comments, and show ignores repeat
    // calls while already revealing or shown.
    show();
  }

  public final void showNewComments(GraphQLFeedback feedback) {
    if (newCommentsLoadingView == null) {
      return;
    }

    if (isHiding() || isHidden()) {
      // The pill is already going away, leave it alone
      return;
    }

    // Without feedback there is nothing to scroll to, so the pill goes away.
    if (feedback == null) {
      hide();
      return;
    }

    GraphQLComment pillComment = findPillComment(feedback);

    // Null when the list is empty or the remembered comment is the very first one, meaning nothing
    // newer exists.
    if (pillComment == null) {
      hide();
      return;
    }

    animateIn();
    // A final copy lets the click handler capture this call's comment, and a later call replaces
    // the handler.
    final GraphQLComment selectedPillComment = pillComment;
    newCommentsLoadingView.get().setOnPillClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        hide();
        scrollStateController.scrollToCommentById(selectedPillComment.getId());
      }
    });

    // Hide the pill once the list has been scrolled to the bottom
    if (scrollListenerOwner == scrollStateController) {
      return;
    }
    scrollListenerOwner = scrollStateController;
    scrollStateController.addScrollListener(new BaseOnScrollListener() {
      @Override
      public void onScroll(
          AbsListView absListView,
          int firstVisibleItem,
          int visibleItemCount,
          int totalItemCount) {
        // Reads the field at scroll time, not the controller captured when the listener was added.
        if (scrollStateController.isAtBottom()) {
          hide();
        }
      }
    });
  }

  /**
   * Find the comment to jump to if the pill is clicked on
   */
  private GraphQLComment findPillComment(GraphQLFeedback feedback) {
    ImmutableList<GraphQLComment> comments = GraphQLHelper.getCommentList(feedback);

    int commentCount = comments.size();
    if (commentCount == 0) {
      return null;
    }

    // For example, if the remembered comment sits at index 3, the walk returns index 2; if it sits
    // at index 0, it returns null.
    if (lastComment != null) {
      // Walk the first 25 comments until lastComment is found and return the one before it
      GraphQLComment commentToScrollTo = null;
      for (int i = 0; i < commentCount; i++) {
        // If the remembered comment is not among the first 25, index 24 is returned.
        if (i >= 25) {
          return commentToScrollTo;
        }
        GraphQLComment comment = comments.get(i);
        if (comment.getId().equals(lastComment.getId())) {
          return commentToScrollTo;
        }
        commentToScrollTo = comment;
      }
      // Reached only when the list is shorter than 25 and lacks the remembered comment, which
      // yields the last one.
      return commentToScrollTo;
    } else {
      // Without a known last comment, use the last one, or the one 25 places before the end

      if (commentCount <= 25) {
        return comments.get(commentCount - 1);
      }

      // With 30 comments this is index 4, which is 25 places before the last index, 29.
      int commentId = (commentCount - 25) - 1;
      return comments.get(commentId);
    }
  }

  private void animateIn() {
    // Each call starts a new spring from 0 to 1, with its own listener bound to the current views.
    springSystem.createSpring()
        .setCurrentValue(0)
        .addListener(createSpringListener())
        .setSpringConfig(springConfig)
        .setEndValue(1);
  }

  private SpringListener createSpringListener() {
    // The animators are tied to the views present when the listener is made, so they keep pointing
    // at them after the lazy view is released.
    final ViewAnimator loadingAnimator = animatorFactory2.create(
        newCommentsLoadingView.get().getLoadingView());
    final ViewAnimator pillAnimator = animatorFactory2.create(
        newCommentsLoadingView.get().getPillView());

    return new SimpleSpringListener() {
      @Override
      public final void onSpringActivate(Spring spring) {
        if (newCommentsLoadingView != null) {
          // Make the pill view be visible, since it starts off invisible
          newCommentsLoadingView.get().getPillView().setVisibility(View.VISIBLE);
        }
      }

      @Override
      public final void onSpringUpdate(Spring spring) {
        // Putting the spring at rest stops further updates once the pill is hiding or released.
        if (newCommentsLoadingView == null || isHiding() || isHidden()) {
          // The pill is going away, stop animating it
          spring.setAtRest();
          return;
        }

        // At 0.25 the pill is at alpha and scale 0.25 and the loading view at 0.75, so the two
        // views cross-fade.
        float value = (float) spring.getCurrentValue();

        applyProgress(pillAnimator, value);
        applyProgress(loadingAnimator, 1f - value);
      }

      @Override
      public final void onSpringAtRest(Spring spring) {
        // While hiding, the loading view is left visible rather than collapsed.
        if (newCommentsLoadingView == null || isHiding() || isHidden()) {
          return;
        }
        newCommentsLoadingView.get().getLoadingView().setVisibility(View.GONE);
      }

      private void applyProgress(ViewAnimator animator, float progress) {
        animator.setAlpha(progress);
        animator.setScaleX(progress);
        animator.setScaleY(progress);
      }
    };
  }

  @Override
  protected final boolean show() {
    // Returns false without moving the view if a reveal is running or done, so a repeat call does
    // not snap it back off-screen.
    if (isRevealing() || isShown()) {
      return false;
    }

    // Start below the bottom of the screen
    newCommentsLoadingView.get().setTranslationY(screenUtil.getScreenHeight());
    return super.show();
  }

  @Override
  protected final void updateAnimation(float value) {
    if (isRevealing()) {
      // Slide the pill up while it is being revealed
      if (newCommentsLoadingView != null) {
        // With a height of 120 and a value of 0.5 the offset is 60, which reaches 0 at a value of
        // 1.
        float currentY = newCommentsLoadingView.get().getHeight() * (1 - value);
        newCommentsLoadingView.get().setTranslationY(currentY);
      }
    } else {
      // Animation outside the reveal, such as hiding, is left to the superclass.
      super.updateAnimation(value);
    }
  }

  public final void finishHiding() {
    // After this, the entry points and spring callbacks return early until setup supplies a new
    // stub.
    newCommentsLoadingView = null;
  }
}
