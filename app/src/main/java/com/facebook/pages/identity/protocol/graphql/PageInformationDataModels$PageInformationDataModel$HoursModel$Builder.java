/*
 * Mutable holder of the start and end values copied by the HoursModel builder constructor.
 */
package com.facebook.pages.identity.protocol.graphql;

public final class PageInformationDataModels$PageInformationDataModel$HoursModel$Builder {
    public long start;
    public long end;
}
