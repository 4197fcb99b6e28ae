/*
 * Collects an image, an offset and a length for a GraphQLImageAtRange, either set one at a time
 * through chained setters or copied from an existing model by fromModel. build hands the whole
 * builder to the model's constructor, which takes over these three fields plus the buffer and
 * position kept in the base builder.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLImageAtRange$Builder extends BaseModel$Builder {
    @Nullable
    public GraphQLEntityWithImage image;
    public int offset;
    public int length;

    public static GraphQLImageAtRange$Builder fromModel(GraphQLImageAtRange model) {
        GraphQLImageAtRange$Builder builder = new GraphQLImageAtRange$Builder();
        // The three getter calls stay between beginCopyFrom and endCopyFrom, so any field copy
        // added here belongs inside this bracket too.
        BaseModel$Builder.beginCopyFrom(builder, model);
        builder.image = model.getImageEntity();
        builder.offset = model.getOffset();
        builder.length = model.getLength();
        BaseModel$Builder.endCopyFrom(builder, model);
        return builder;
    }

    public final GraphQLImageAtRange build() {
        return new GraphQLImageAtRange(this, (byte) 0);
    }

    public GraphQLImageAtRange$Builder() {
        Preconditions.checkState(this instanceof GraphQLImageAtRange$Builder);
    }

    public final GraphQLImageAtRange$Builder setImage(@Nullable GraphQLEntityWithImage imageArg) {
        this.image = imageArg;
        return this;
    }

    public final GraphQLImageAtRange$Builder setOffset(int offsetArg) {
        this.offset = offsetArg;
        return this;
    }

    public final GraphQLImageAtRange$Builder setLength(int lengthArg) {
        this.length = lengthArg;
        return this;
    }
}
