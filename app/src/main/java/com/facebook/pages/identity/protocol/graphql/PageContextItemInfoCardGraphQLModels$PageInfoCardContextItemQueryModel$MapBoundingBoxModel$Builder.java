package com.facebook.pages.identity.protocol.graphql;


/**
 * The values from which a MapBoundingBoxModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel$Builder {
    public double north;
    public double west;
    public double south;
    public double east;
}
