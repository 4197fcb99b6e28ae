/*
 * Shows an attachment that holds a review, by inflating a review row and letting
 * ReviewRowViewBinder fill it. Tapping the row builds a review intent when both the review id and
 * its page id exist. When a unit's attachments are added, the handler first subscribes the current
 * card container to review events for that request, then hands the attachments to the base class.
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
import com.facebook.reaction.intent.ReactionReviewUpdateHandler;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.reaction.ui.ReactionCardContainer;
import com.facebook.reviews.binder.ReviewRowViewBinder;
import com.facebook.reviews.ui.ReviewRowView;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionRatingAttachmentHandler extends ReactionAttachmentHandler {
  private final ReactionIntentFactory intentFactory;
  /**
   * Used only in addAttachments, to tie review events to the card container for a request id.
   */
  private ReactionReviewUpdateHandler reviewUpdateHandler;
  private final ReviewRowViewBinder reviewBinder;

  private static ReactionRatingAttachmentHandler newInstance(InjectorLike injector) {
    return new ReactionRatingAttachmentHandler(
        (ReactionIntentFactory) ReactionIntentFactory.getInstance(injector),
        (ReactionReviewUpdateHandler) ReactionReviewUpdateHandler.getInstance(injector),
        (ReviewRowViewBinder) ReviewRowViewBinder.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
  }

  @Inject
  public ReactionRatingAttachmentHandler(
      ReactionIntentFactory intentFactory,
      ReactionReviewUpdateHandler reviewUpdateHandler,
      ReviewRowViewBinder reviewBinder,
      SecureContextHelper secureContextHelper) {
    super(secureContextHelper);
    this.intentFactory = intentFactory;
    this.reviewUpdateHandler = reviewUpdateHandler;
    this.reviewBinder = reviewBinder;
  }

  public static ReactionRatingAttachmentHandler getInstance(InjectorLike injector) {
    return newInstance(injector);
  }

  public static Provider<ReactionRatingAttachmentHandler> getProvider(final InjectorLike injector) {
    return new Provider_ReactionRatingAttachmentHandler__com_facebook_reaction_attachment_handler_ReactionRatingAttachmentHandler__INJECTED_BY_TemplateInjector(injector);
  }

  @Override
  public final View createAttachmentView(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    // The inflated layout's root must be a ReviewRowView, or this cast fails.
    ReviewRowView view = (ReviewRowView) inflateLayout(R$layout.reaction_attachment_rating);
    reviewBinder.bind(view, attachment.getReview());
    return view;
  }

  @Override
  public final ReactionAttachmentIntent createAttachmentIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment, View view) {
    // The review itself is non-null for validated attachments, but its id, its page and the page
    // id are each checked, since any of them can be missing. If any is missing, the tap yields no
    // intent.
    return attachment.getReview().getId() != null
        && attachment.getReview().getPage() != null
        && attachment.getReview().getPage().getId() != null
        ? intentFactory.createReviewIntent(attachment.getReview().getId(),
            attachment.getReview().getPage().getId())
        : null;
  }

  @Override
  protected final boolean isValidAttachment(FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment attachment) {
    return attachment.getReview() != null;
  }

  @Override
  public final boolean addAttachments(
      @Nonnull String reqId,
      @Nonnull GraphQLReactionUnitType unitType,
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
    // A null container skips the subscription, but the attachments are still added. The
    // subscription happens before the base class adds the attachments.
    ReactionCardContainer cardContainer = getCardContainer();
    if (cardContainer != null) {
      reviewUpdateHandler.subscribeToReviewEvents(cardContainer, reqId);
    }
    return super.addAttachments(reqId, unitType, attachments);
  }
}
