package com.facebook.places.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface PlacesGraphQLInterfaces$HomeResidenceQuery$City extends GraphQLVisitableConsistentModel {
    @Nullable
    PlacesGraphQLInterfaces$HomeResidenceQuery$City$Location getLocation();

    @Nullable
    String getName();

    @Nullable
    String getSubtitle();

    @Nullable
    String getDisplayName();
}
