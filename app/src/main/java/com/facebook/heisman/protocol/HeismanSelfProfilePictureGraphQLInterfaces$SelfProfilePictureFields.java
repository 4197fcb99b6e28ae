package com.facebook.heisman.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;

/**
 * The fields of a query fragment, as HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel exposes them.
 */
public interface HeismanSelfProfilePictureGraphQLInterfaces$SelfProfilePictureFields {
    void readConsistencyField(String propertyName, ConsistencyTuple m$ConsistencyTuple);

    void writeConsistencyField(String propertyName, Object value, boolean propagate);
}
