/*
 * Declares the parts of a component: a badge icon plus a short and a long text form, and any of
 * the three may be null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionPageVeryResponsiveToMessagesComponentFragment {
    /**
     * Returns a concrete model class rather than an interface, so implementations are tied to that
     * type.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel getBadgeIcon();

    /**
     * The short and long text are separate models with their own field sets; each may be null on
     * its own.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextWithEntities();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongTextWithEntities();
}
