/*
 * Mutable holder of start and end for the model's private constructor.
 */
package com.facebook.pages.identity.protocol.graphql;

public final class PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel$Builder {
    public long end;
    public long start;
}
