/*
 * Mutable holder for an AttributionModel; the model's builder constructor copies source and
 * attribution, and either may stay null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLAttributionSource;

import javax.annotation.Nullable;

public final class PageInformationDataModels$PageInformationDataModel$AttributionModel$Builder {
    @Nullable
    public GraphQLAttributionSource source;
  
    @Nullable
    public PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel attribution;
}
