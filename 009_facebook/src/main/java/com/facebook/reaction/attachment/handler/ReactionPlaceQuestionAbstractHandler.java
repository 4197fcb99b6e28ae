/*
 * Shows a place question as a story attachment, with a shared question view controller doing both
 * the validation and the binding. An attachment counts as valid only when the controller accepts
 * its place question. The view is inflated from a fixed layout, then handed to the controller
 * together with that question and the orientation value the subclass supplies. The attachment is
 * always dismissible.
 */
package com.facebook.reaction.attachment.handler;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.content.SecureContextHelper;
import com.facebook.localinfo.questions.PlaceQuestionView;
import com.facebook.localinfo.questions.PlaceQuestionViewController;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;

/**
 * A handler to manage showing the Reaction Place question attachment. 
 */
public abstract class ReactionPlaceQuestionAbstractHandler extends ReactionAttachmentHandler {

  /**
   * The same controller instance validates and binds, so subclasses only pass it in through the
   * constructor.
   */
  protected final PlaceQuestionViewController questionViewController;

  public ReactionPlaceQuestionAbstractHandler(
      PlaceQuestionViewController questionViewController,
      SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.questionViewController = questionViewController;
  }

  @Override
  protected final View createAttachmentView(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    // The cast assumes the layout's root is a PlaceQuestionView; any other root would throw
    // ClassCastException here.
    PlaceQuestionView questionView = (PlaceQuestionView) inflateView(R$layout.reaction_place_question_attachment);
    // getOrientation is the only subclass hook, so concrete handlers differ only in the value
    // passed here.
    questionViewController.bindQuestion(questionView, attachment.getPlaceQuestion(), getOrientation());
    return questionView;
  }

  @Override
  protected final boolean isAttachmentValid(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    return PlaceQuestionViewController.isValidQuestion(attachment.getPlaceQuestion());
  }

  @Override
  protected final ReactionAttachmentIntent createAttachmentIntent(
      FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment,
      View attachmentView) {
    return null;
  }

  @Override
  public final boolean isDismissible() {
    return true;
  }

  /**
   * Value given to bindQuestion for every view this handler creates; the vertical subclass returns
   * 1.
   */
  protected abstract int getOrientation();
}
