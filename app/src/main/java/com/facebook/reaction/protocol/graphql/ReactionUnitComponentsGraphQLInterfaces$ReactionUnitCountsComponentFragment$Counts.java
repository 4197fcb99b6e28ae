package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitCountsComponentFragment$Counts {
    int getCount();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDetailText();
}
