/*
 * Holds the photo and title of a photo component as public nullable fields with no logic; both
 * stay null until assigned.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$Builder {
    @Nullable
    public ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel photo;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
}
