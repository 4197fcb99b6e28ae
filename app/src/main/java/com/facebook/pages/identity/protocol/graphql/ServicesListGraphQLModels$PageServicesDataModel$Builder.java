/*
 * Mutable holder for the id and services card that the page-services model's private constructor
 * copies.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class ServicesListGraphQLModels$PageServicesDataModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel servicesCard;
}
