/*
 * Holds the values for a new GraphQLMedia. from(model) copies ten values out of an existing model,
 * chained setters change them, and build() passes the builder to the model's (builder, byte)
 * constructor. Fields are public and mutable. Unset ints stay 0, isPlayable stays false and
 * references stay null.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel$Builder;

import javax.annotation.Nullable;

/**
 * Builds a media object from the fields that callers set; the rest stay absent.
 */
public class GraphQLMedia$Builder extends BaseModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    public int height;
    @Nullable
    public String id;
    @Nullable
    public GraphQLImage image;
    @Nullable
    public GraphQLImage imageHigh;
    @Nullable
    public GraphQLImage imageMedium;
    public boolean isPlayable;
    @Nullable
    public String playableUrl;
    public int width;
    /**
     * No setter below changes it, so only from() or a direct assignment to this public field sets
     * it.
     */
    public int playCount;

    /** A builder that starts from the fields of {@code model}. */
    public static GraphQLMedia$Builder from(GraphQLMedia model) {
        GraphQLMedia$Builder builder = new GraphQLMedia$Builder();
        builder.objectType = model.getObjectType();
        builder.height = model.getHeight();
        builder.id = model.getId();
        builder.image = model.getImage();
        builder.imageHigh = model.getImageHigh();
        builder.imageMedium = model.getImageMedium();
        builder.isPlayable = model.getIsPlayable();
        builder.playableUrl = model.getPlayableUrl();
        builder.width = model.getWidth();
        builder.playCount = model.getPlayCount();
        return builder;
    }

    /**
     * The (byte) 0 argument selects the builder overload rather than the Parcel one that the
     * Parcel creator uses.
     */
    public final GraphQLMedia build() {
        return new GraphQLMedia(this, (byte) 0);
    }

    public final GraphQLMedia$Builder setObjectType(@Nullable GraphQLObjectType objectTypeArg) {
        this.objectType = objectTypeArg;
        return this;
    }

    /**
     * No range check here, so 0 or a negative value is stored as is; the same holds for setWidth.
     */
    public final GraphQLMedia$Builder setHeight(int heightArg) {
        this.height = heightArg;
        return this;
    }

    public final GraphQLMedia$Builder setId(@Nullable String idArg) {
        this.id = idArg;
        return this;
    }

    public final GraphQLMedia$Builder setImage(@Nullable GraphQLImage imageArg) {
        this.image = imageArg;
        return this;
    }

    public final GraphQLMedia$Builder setImageHigh(@Nullable GraphQLImage imageHighArg) {
        this.imageHigh = imageHighArg;
        return this;
    }

    public final GraphQLMedia$Builder setImageMedium(@Nullable GraphQLImage imageMediumArg) {
        this.imageMedium = imageMediumArg;
        return this;
    }

    public final GraphQLMedia$Builder setIsPlayable(boolean isPlayableArg) {
        this.isPlayable = isPlayableArg;
        return this;
    }

    public final GraphQLMedia$Builder setPlayableUrl(@Nullable String playableUrlArg) {
        this.playableUrl = playableUrlArg;
        return this;
    }

    public final GraphQLMedia$Builder setWidth(int widthArg) {
        this.width = widthArg;
        return this;
    }
}
