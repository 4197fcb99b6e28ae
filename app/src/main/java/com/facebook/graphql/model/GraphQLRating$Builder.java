package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;

/**
 * Holds the scale and value that a new rating is built from; unset fields stay 0.
 */
public class GraphQLRating$Builder extends BaseModel$Builder {
    public int scale;
    public double value;

    public final GraphQLRating$Builder setScale(int scaleArg) {
        this.scale = scaleArg;
        return this;
    }

    public final GraphQLRating$Builder setValue(double valueArg) {
        this.value = valueArg;
        return this;
    }

    public final GraphQLRating build() {
        GraphQLRating rating = new GraphQLRating();
        rating.scale = this.scale;
        rating.value = this.value;
        return rating;
    }
}
