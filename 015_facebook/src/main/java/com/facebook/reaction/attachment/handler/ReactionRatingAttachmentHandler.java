/*
 * Shows a review as a rating row and opens that review when tapped. The view is built by handing
 * the attachment's review to a shared review-row binder. The tap intent needs the review id and
 * its creator's id. When attachments are bound, the handler also subscribes the hosting dialog
 * fragment to review updates for that unit, and then the base class does the normal binding.
 */
package com.facebook.reaction.attachment.handler;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.ReactionIntentFactory;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.fragment.ReactionDialogFragment;
import com.facebook.reaction.intent.ReactionReviewUpdateHandler;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.reviews.binder.ReviewRowViewBinder;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithCreationFields;
import com.facebook.reviews.ui.ReviewRowView;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Handler for rating attachments.
 */
public class ReactionRatingAttachmentHandler extends ReactionAttachmentHandler {
  private final ReactionIntentFactory reactionIntentFactory;
  /**
   * Assigned only in the constructor, although it is not declared final.
   */
  private ReactionReviewUpdateHandler reviewUpdateHandler;
  private final ReviewRowViewBinder reviewRowViewBinder;

  /**
   * The three collaborators are kept, and the secure context helper is passed to the base handler.
   */
  @Inject
  public ReactionRatingAttachmentHandler(
      ReactionIntentFactory reactionIntentFactory,
      ReactionReviewUpdateHandler reactionReviewUpdateHandler,
      ReviewRowViewBinder reviewRowViewBinder,
      SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.reactionIntentFactory = reactionIntentFactory;
    this.reviewUpdateHandler = reactionReviewUpdateHandler;
    this.reviewRowViewBinder = reviewRowViewBinder;
  }

  private static ReactionRatingAttachmentHandler createInstance(InjectorLike injectorLike){
    // Pulls every dependency from the injector, so each call makes a new handler.
    return new ReactionRatingAttachmentHandler(
        ReactionIntentFactory.getInstance(injectorLike),
        ReactionReviewUpdateHandler.getInstance(injectorLike),
        ReviewRowViewBinder.getInstance(injectorLike),
        DefaultSecureContextHelper.getInstance(injectorLike));
  }
  public static ReactionRatingAttachmentHandler getInstance(InjectorLike injectorLike){return createInstance(injectorLike);}
  public static Provider<ReactionRatingAttachmentHandler> getProvider(InjectorLike injectorLike)
       {return new Provider_ReactionRatingAttachmentHandler__com_facebook_reaction_attachment_handler_ReactionRatingAttachmentHandler__INJECTED_BY_TemplateInjector(injectorLike);}

  @Override
  public final View createView(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    ReviewRowView ratingStatusBody =
        (ReviewRowView) inflateLayout(R$layout.reaction_attachment_rating);
    // The review is cast to the binder's type, so the review the attachment returns must implement
    // ReviewWithCreationFields, or the cast throws ClassCastException.
    reviewRowViewBinder.bind(ratingStatusBody, (ReviewFragmentsInterfaces$ReviewWithCreationFields) attachment.getReview());

    return ratingStatusBody;
  }

  @Override
  public final ReactionAttachmentIntent createIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment, View view) {
    // All four ids and objects must be present for the intent. For example, a review with id "r1"
    // whose creator has a null id yields null, so no review intent is made.
    if (attachment.getReview() == null || attachment.getReview().getId() == null ||
        attachment.getReview().getCreator() == null || attachment.getReview().getCreator().getId() == null) {
      return null;
    }

    // The intent factory takes the review id first and the creator id second.
    return reactionIntentFactory.createReviewIntent(
        attachment.getReview().getId(),
        attachment.getReview().getCreator().getId());
  }

  @Override
  public final boolean bindAttachments(
      @Nonnull String unitId,
      @Nonnull GraphQLReactionUnitType unitType,
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
    // The fragment can be null, for example when the handler is not attached to a dialog; in that
    // case the update subscription is skipped.
    ReactionDialogFragment fragment = getFragment();
    if (fragment != null) {
      // The subscription happens before the base binding, and the base result is what the caller
      // gets back in either case.
      reviewUpdateHandler.subscribeReviewUpdates(fragment, unitId);
    }
    return super.bindAttachments(unitId, unitType, attachments);
  }

}
