/*
 * Mutable holder for the id and name that PrivacyOptionModel copies.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
}
