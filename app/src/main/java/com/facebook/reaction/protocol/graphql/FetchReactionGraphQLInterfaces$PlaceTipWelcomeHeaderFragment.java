/*
 * Welcome header getters: four text-with-entities pieces, a page and an image. Each of these is
 * @Nullable, so any may be absent. getModelTypeId, an int, is the only member that cannot be null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.reaction.protocol.common.ReactionCommonGraphQLInterfaces$ReactionPageFieldsWithPlaceTipsInfo;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel) serves them.
 */
public interface FetchReactionGraphQLInterfaces$PlaceTipWelcomeHeaderFragment {
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitle();

    /**
     * The page comes back as an interface type, while every other object getter here returns a
     * concrete model class.
     */
    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionPageFieldsWithPlaceTipsInfo getPage();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescription();

    @Nullable
    PhotosDefaultsGraphQLModels$SizeAwareMediaModel getImage();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getCaption();

    int getModelTypeId();
}
