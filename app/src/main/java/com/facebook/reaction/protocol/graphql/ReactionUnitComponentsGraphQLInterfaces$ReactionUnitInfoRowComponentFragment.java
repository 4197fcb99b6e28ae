/*
 * Declares an info row: a primary icon, a title and a subtitle, and any of the three may be null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitInfoRowComponentFragment {
    /**
     * Returns a concrete model class, not an interface, so implementations must supply exactly
     * that type.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel getPrimaryIcon();

    /**
     * The title and subtitle use the same text model and may each be null on their own.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitle();
}
