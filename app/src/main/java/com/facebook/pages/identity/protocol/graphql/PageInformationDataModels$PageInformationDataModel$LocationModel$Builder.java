/*
 * Mutable holder of the coordinates and optional timezone copied by the LocationModel builder
 * constructor.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class PageInformationDataModels$PageInformationDataModel$LocationModel$Builder {
    public double latitude;
    public double longitude;
    @Nullable
    public String timezone;
}
