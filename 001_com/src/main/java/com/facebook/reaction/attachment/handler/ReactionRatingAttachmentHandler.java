/*
 * Shows a rating attachment as a review row and, on tap, opens the review it refers to.
 * createAttachmentView hands the attachment's review straight to a ReviewRowViewBinder without
 * checks of its own. createAttachmentIntent builds a review intent from the review's page id and
 * review node id. bindAttachments first subscribes the owning dialog fragment to review events for
 * the story, then lets the superclass bind the attachments.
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
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.reviews.binder.ReviewRowViewBinder;
import com.facebook.reviews.ui.ReviewRowView;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * ReactionAttachmentHandler for rating attachments. Binds the attachment's review into a
 * {@link ReviewRowView} with a {@link ReviewRowViewBinder}.
 */
public class ReactionRatingAttachmentHandler extends ReactionAttachmentHandler {
    private final ReactionIntentFactory intentFactory;
    /**
     * Subscribes the dialog fragment to review events for each story that gets bound.
     */
    private ReactionReviewUpdateHandler reviewUpdateHandler;
    private final ReviewRowViewBinder reviewRowViewBinder;

    @Inject
    public ReactionRatingAttachmentHandler(
            ReactionIntentFactory reactionIntentFactory,
            ReactionReviewUpdateHandler reactionReviewUpdateHandler,
            ReviewRowViewBinder reviewRowViewBinder,
            SecureContextHelper secureContextHelper) {
        super(secureContextHelper);

        this.intentFactory = reactionIntentFactory;
        this.reviewUpdateHandler = reactionReviewUpdateHandler;
        this.reviewRowViewBinder = reviewRowViewBinder;
    }

    @Override
    public final View createAttachmentView(
            @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment
                            attachment) {
        // The rating layout's root is cast directly to ReviewRowView, so that layout must have a
        // ReviewRowView at its root or the cast throws ClassCastException.
        ReviewRowView reviewRowView = (ReviewRowView) inflateLayout(
                R$layout.reaction_attachment_rating);
        // getReview is not null-checked here; how a missing review is handled is left to the
        // binder.
        reviewRowViewBinder.bind(reviewRowView, attachment.getReview());
        return reviewRowView;
    }

    @Override
    public final ReactionAttachmentIntent createAttachmentIntent(
            @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment
                            attachment,
                            View view) {
        // All four links must be present (the review, its page id, its review node and that node's
        // id); if any one is missing, no intent is built.
        if (attachment.getReview() == null ||
                attachment.getReview().getPageId() == null ||
                attachment.getReview().getReviewNode() == null ||
                attachment.getReview().getReviewNode().getId() == null) {
            return null;
        }

        String pageId = attachment.getReview().getPageId();
        String reviewId = attachment.getReview().getReviewNode().getId();
        // Both ids come from the same review object, so the intent targets that page's review.
        return intentFactory.getReviewIntent(pageId, reviewId);
    }

    @Override
    public final boolean bindAttachments(
            @Nonnull final String storyId,
            @Nonnull GraphQLReactionUnitType unitType,
            @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments attachments) {
        // The fragment comes from the superclass and may be null, in which case binding goes ahead
        // without the review subscription.
        ReactionDialogFragment fragment = getFragment();
        if (fragment != null) {
            // The subscription is keyed by storyId and happens before the superclass binds the
            // attachments.
            reviewUpdateHandler.subscribeToReviewEvents(fragment, storyId);
        }

        return super.bindAttachments(storyId, unitType, attachments);
    }

    /**
     * Every call creates a new handler from the injector.
     */
    private static ReactionRatingAttachmentHandler createInstance(InjectorLike injector) {
        return new ReactionRatingAttachmentHandler(
                ReactionIntentFactory.getInstance(injector),
                ReactionReviewUpdateHandler.getInstance(injector),
                ReviewRowViewBinder.getInstance(injector),
                DefaultSecureContextHelper.getInstance(injector));
    }

    public static ReactionRatingAttachmentHandler getInstance(final InjectorLike injector) {
        return createInstance(injector);
    }

    public static Provider<ReactionRatingAttachmentHandler> getProvider(
            final InjectorLike injector) {
        return new Provider_ReactionRatingAttachmentHandler__com_facebook_reaction_attachment_handler_ReactionRatingAttachmentHandler__INJECTED_BY_TemplateInjector(injector);
    }
}
