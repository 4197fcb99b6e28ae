/*
 * Collects the nullable action, caption, headline and two image models that the image-with-overlay
 * entry model's private constructor copies into its five fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel$Builder {
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    public String caption;
    @Nullable
    public String headline;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel overlayImage;
}
