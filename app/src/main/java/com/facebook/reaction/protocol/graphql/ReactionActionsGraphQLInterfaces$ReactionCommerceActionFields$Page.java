package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionCommerceActionFields$Page {
    void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple);

    void writeConsistencyField(String fieldName, Object value, boolean isEqual);

    @Nullable
    String getName();

    @Nullable
    String getPageName();

    int getTypeTag();
}
