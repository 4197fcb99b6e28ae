/*
 * Shows a place question attachment as a PlaceQuestionView that the place question controller
 * binds. Both validity and binding are left to that controller, and the handler gives no tap
 * intent for any attachment.
 */
package com.facebook.reaction.attachment.handler;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.localinfo.questions.PlaceQuestionView;
import com.facebook.localinfo.questions.PlaceQuestionViewController;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;

import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionPlaceQuestionHorizontalAttachmentHandler
  extends ReactionAttachmentHandler {
  private final PlaceQuestionViewController placeQuestionViewController;

  private static ReactionPlaceQuestionHorizontalAttachmentHandler createInstance(
      InjectorLike injector) {
    return new ReactionPlaceQuestionHorizontalAttachmentHandler(
        PlaceQuestionViewController.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * Builds a new handler on each call.
   */
  public static ReactionPlaceQuestionHorizontalAttachmentHandler getInstance(
      InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ReactionPlaceQuestionHorizontalAttachmentHandler(
      PlaceQuestionViewController placeQuestionViewController,
      SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.placeQuestionViewController = placeQuestionViewController;
  }

  @Override
  protected final View createAttachmentView(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    // The layout's root must be a PlaceQuestionView, or this cast throws ClassCastException.
    PlaceQuestionView view =
        (PlaceQuestionView) inflateLayout(R$layout.reaction_place_question_attachment);
    // The controller fills the view from the attachment's question; the handler holds no question
    // state itself.
    placeQuestionViewController.bindView(view, attachment.getPlaceQuestion());
    return view;
  }

  public static Provider<ReactionPlaceQuestionHorizontalAttachmentHandler> getProvider(
      InjectorLike injector) {
    return new ReactionPlaceQuestionHorizontalAttachmentHandlerProvider(injector);
  }

  @Override
  protected final ReactionAttachmentIntent createAttachmentIntent(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      View view) {
    // Always returns null, so this handler never supplies an intent for an attachment.
    return null;
  }

  @Override
  protected final boolean isValidAttachment(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    // The controller's static check alone decides whether a question is shown.
    return PlaceQuestionViewController.isValidQuestion(attachment.getPlaceQuestion());
  }

}
