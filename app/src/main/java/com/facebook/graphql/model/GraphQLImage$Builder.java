/*
 * Mutable builder for GraphQLImage. from copies an existing image into a new builder between the
 * base class's begin and end copy calls. The setters each change one field and return the builder
 * for chaining, and build makes a new image from the current values.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;

import javax.annotation.Nullable;

public class GraphQLImage$Builder extends BaseModel$Builder {
    /**
     * Fields not set keep the Java defaults: 0, null and 0.0.
     */
    public int height;
    @Nullable
    public String name;
    public double scale;
    @Nullable
    public String uri;
    public int width;

    public static GraphQLImage$Builder from(GraphQLImage model) {
        GraphQLImage$Builder builder = new GraphQLImage$Builder();
        BaseModel$Builder.beginCopyFrom(builder, model);
        // Getters are used so that lazily read strings are loaded before they are copied.
        builder.height = model.getHeight();
        builder.name = model.getName();
        builder.scale = model.getScale();
        builder.uri = model.getUri();
        builder.width = model.getWidth();
        BaseModel$Builder.endCopyFrom(builder, model);
        return builder;
    }

    public final GraphQLImage build() {
        // The byte 0 only selects the package constructor, which copies each field, so later
        // setter calls leave an image already built unchanged.
        return new GraphQLImage(this, (byte) 0);
    }

    public final GraphQLImage$Builder setHeight(int heightArg) {
        this.height = heightArg;
        return this;
    }

    public final GraphQLImage$Builder setName(@Nullable String nameArg) {
        this.name = nameArg;
        return this;
    }

    public final GraphQLImage$Builder setScale(double scaleArg) {
        this.scale = scaleArg;
        return this;
    }

    public final GraphQLImage$Builder setUri(@Nullable String uriArg) {
        this.uri = uriArg;
        return this;
    }

    public final GraphQLImage$Builder setWidth(int widthArg) {
        this.width = widthArg;
        return this;
    }
}
