/*
 * Footer of a place-tips feed unit: title, description and action text, each a long-form
 * text-with-entities model that may be null, plus an int type id.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel) serves them.
 */
public interface FetchReactionGraphQLInterfaces$PlaceTipsFeedUnitFragment$Footer {
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTitle();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getDescription();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getActionText();

    int getModelTypeId();
}
