/*
 * Read-only contract for a story attachment: title, subtitle, image, media, profile, digital good
 * item, description and story, all optional, plus a nonnull list of actions. It also inherits the
 * story action and rating fields contracts, so a review accessor comes with it.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLDigitalGoodFeedUnitItem;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Through the rating fields contract every implementer also exposes getReview.
 */
public interface FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment extends Parcelable, FetchReactionGraphQLInterfaces$ReactionStoryActionFragment, FetchReactionGraphQLInterfaces$ReactionStoryRatingAttachmentFields, GraphQLVisitableModel {
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields getTitle();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields getSubtitle();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionImageFields getImage();

    /**
     * Media comes from the convertible size-aware media contract, not the plain image fields used
     * by getImage.
     */
    @Nullable
    ConvertibleReactionGraphQLInterfaces$ReactionSizeAwareMedia getMedia();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionProfileFields getProfile();

    /**
     * Nonnull list of attachment action fragments; callers can iterate without a null check.
     */
    @Nonnull
    ImmutableList<? extends FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment> getActions();

    /**
     * Returns a concrete model class rather than an interface, unlike the other getters here.
     */
    @Nullable
    GraphQLDigitalGoodFeedUnitItem getDigitalGoodItem();

    /**
     * Uses the TextWithEntitiesGraphQLInterfaces description type, which differs from the common
     * type in the attachment action fragment.
     */
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getDescription();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment getStory();
}
