/*
 * Collects x and y through chained setters, then build() hands the builder itself to the model's
 * constructor.
 */
package com.facebook.graphql.querybuilder.convertible;

/**
 * Mutable holder for a point's two coordinates; build() makes the model from them.
 */
public final class ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder {
    /**
     * Stays 0.0 unless set, so an unset coordinate builds as zero.
     */
    public double x;
    public double y;

    public final ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder setX(double x) {
        this.x = x;
        return this;
    }

    public final ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder setY(double y) {
        this.y = y;
        return this;
    }

    public final ConvertibleGraphQLModels$ConvertibleVect2FieldsModel build() {
        // The byte argument only selects the constructor overload that takes a builder.
        return new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(this, (byte) 0);
    }
}
