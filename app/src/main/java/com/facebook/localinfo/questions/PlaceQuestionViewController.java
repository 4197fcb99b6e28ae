/*
 * Binds place question data to a PlaceQuestionView and handles a tap on an answer. A tap toggles
 * the tapped view when it is Checkable, sends an answer-submit GraphQL mutation, and at once swaps
 * the question for an animated thank-you view. bindView fills the view and registers one listener
 * per answer, each capturing the question id, the answer id and the view. submitAnswer builds the
 * mutation, hands it to the TasksManager, then calls animateThankYou. isValidQuestion is a
 * separate static check that callers can run before bindView, which reads
 * question.getTitle().getText() without a null check.
 */
package com.facebook.localinfo.questions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.Checkable;

import com.facebook.R$layout;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.calls.PlaceQuestionSubmitAnswerInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.inject.InjectorLike;
import com.facebook.localinfo.protocol.graphql.PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields;
import com.facebook.localinfo.protocol.graphql.PlaceQuestionFragmentsInterfaces$PlaceQuestionFields;
import com.facebook.localinfo.protocol.graphql.PlaceQuestionMutations;
import com.facebook.graphql.calls.PlaceQuestionSubmitAnswerInputData$Surface;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PlaceQuestionViewController {
  private final GraphQLQueryExecutor queryExecutor;
  private final TasksManager<String> tasksManager;

  private static PlaceQuestionViewController createInstance(InjectorLike injector) {
    return new PlaceQuestionViewController(
        GraphQLQueryExecutor.getInstance(injector),
        TasksManager.getInstance(injector));
  }

  /**
   * Each call builds a new controller from the injector's executor and task manager; no instance
   * is cached here.
   */
  public static PlaceQuestionViewController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public PlaceQuestionViewController(GraphQLQueryExecutor queryExecutor,
      TasksManager tasksManager) {
    this.queryExecutor = queryExecutor;
    this.tasksManager = tasksManager;
  }

  public final void bindView(final PlaceQuestionView view,
      PlaceQuestionFragmentsInterfaces$PlaceQuestionFields question) {
    view.setTitle(question.getTitle().getText());
    // Details and subtitle are optional; a null is passed down, and PlaceQuestionView turns it
    // into a hidden text view.
    view.setDetails(question.getDetails() != null ? question.getDetails().getText() : null);
    view.setSubtitle(question.getSubtitle() != null ? question.getSubtitle().getText() : null);

    //final variable for async action
    final String finalQuestionId = question.getId();
    for (PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields answer :
        question.getAnswers()) {
      final String finalAnswerId = answer.getId();

      view.addAnswer(
          answer.getLabel().getText(),
          new View.OnClickListener() {
            @Override
            public void onClick(View answerView) {
              // The argument is the clicked view, which may be the answer row or its inner check
              // box, since both get this listener; both are Checkable.
              if (answerView instanceof Checkable) {
                ((Checkable) answerView).toggle();
              }
              submitAnswer(finalQuestionId, finalAnswerId, view);
            }
          });
    }
  }

  /**
   * The question is valid if:
   * <ul>
   * <li>It is not null and have a question id</li>
   * <li>It has a non empty question</li>
   * <li>Every answer is valid</li>
   * </ul>
   */
  public static boolean isValidQuestion(@Nullable
      PlaceQuestionFragmentsInterfaces$PlaceQuestionFields questionFields) {
    // Any null along the id or title path rejects the question before the answers are looked at; a
    // question with no answers passes, since the loop then never runs.
    if (questionFields == null ||
        questionFields.getId() == null ||
        questionFields.getTitle() == null ||
        Strings.isNullOrEmpty(questionFields.getTitle().getText())) {
      return false;
    }

    for (PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields answer :
        questionFields.getAnswers()) {
      if (!isValidAnswer(answer)) {
        return false;
      }
    }

    return true;
  }

  private static boolean isValidAnswer(PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields
      answerFields) {
    // An answer needs a label object with non-empty text and a non-empty id, the id being what
    // submitAnswer sends in the mutation.
    return answerFields.getLabel() != null &&
        !Strings.isNullOrEmpty(answerFields.getLabel().getText()) &&
        !Strings.isNullOrEmpty(answerFields.getId());
  }

  final void submitAnswer(final String questionId, String answerId, final PlaceQuestionView view) {
    PlaceQuestionSubmitAnswerInputData input = new PlaceQuestionSubmitAnswerInputData()
        .setQuestionId(questionId)
        .setAnswerId(answerId)
        .setSurface(PlaceQuestionSubmitAnswerInputData$Surface.REACTION);

    MutationRequest request = GraphQLRequest.createMutationRequest(
        (TypedGraphQLMutationString) PlaceQuestionMutations.answerSubmit().setInput(input));
    // The task key includes the question id, so submissions for different questions get distinct
    // keys. Both callbacks are empty, and the thank-you animation below starts right away without
    // depending on the request outcome.
    tasksManager.startTask("task_key_submit_answer" + questionId, queryExecutor.execute(request),
        new AbstractDisposableFutureCallback() {
      protected void onResult(Object result) {

      }

      protected void onError(Throwable throwable) {

      }
    });

    //replace the question view with the thank you view
    animateThankYou(view, R$layout.reaction_place_thankyou_attachment);
  }

  private void animateThankYou(final PlaceQuestionView view, int contentResourceId) {
    final ViewParent parent = view.getParent();
    // Without a ViewGroup parent there is no place to swap in the thank-you view, so nothing is
    // animated.
    if (parent == null || !(parent instanceof ViewGroup)) {
      return;
    }
    final ViewGroup parentView = (ViewGroup) parent;

    //inflate the thank you view up front so that it can be measured
    LayoutInflater inflater = LayoutInflater.from(view.getContext());
    // Inflated against the parent so its layout params match, but it is not attached until the
    // resize ends.
    final View answerView = inflater.inflate(contentResourceId, parentView, false);

    //calculate the final height of the parent view once the question view is removed
    answerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    // Measured with no constraints, so this is the height the thank-you content wants; the parent
    // shrinks or grows from its current measured height to this value.
    int destinationHeight = answerView.getMeasuredHeight();

    SizeAnimation resizeAnimation = new SizeAnimation(parentView, SizeAnimation.Dimension.HEIGHT,
        parentView.getMeasuredHeight(), destinationHeight);
    resizeAnimation.setDuration(300);
    // SizeAnimation writes the height into the parent's layout params, so the parent keeps the
    // destination height after the animation ends, whatever fillAfter is.
    resizeAnimation.setFillAfter(false);
    resizeAnimation.setInterpolator(new DecelerateInterpolator(1.5f));
    resizeAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        //replace the question view by the answer view
        int index = parentView.indexOfChild(view);
        parentView.removeView(view);
        parentView.addView(answerView, index);

        //show the answer view
        AlphaAnimation alphaAnimation = new AlphaAnimation(0F, 1F);
        alphaAnimation.setDuration(200);
        answerView.startAnimation(alphaAnimation);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });

    //hide the question view
    AlphaAnimation alphaAnimation = new AlphaAnimation(1F, 0F);
    alphaAnimation.setDuration(200);
    // fillAfter keeps the question invisible from the end of this 200 ms fade until the 300 ms
    // resize ends and removes it.
    alphaAnimation.setFillAfter(true);

    // Both animations start together; the view swap happens only when the 300 ms resize ends,
    // after this 200 ms fade.
    view.startAnimation(alphaAnimation);
    //resize the parent view
    parentView.startAnimation(resizeAnimation);
  }
}
