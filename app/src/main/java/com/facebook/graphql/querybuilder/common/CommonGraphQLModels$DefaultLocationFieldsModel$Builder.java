package com.facebook.graphql.querybuilder.common;

/**
 * Holds the coordinates that a new location model is built from; unset fields stay 0.0.
 */
public final class CommonGraphQLModels$DefaultLocationFieldsModel$Builder {
    public double latitude;
    public double longitude;
}
