/*
 * Builds GraphQLEntityAtRange instances by collecting an entity, a length and an offset through
 * chained setters, then passing itself to the model's constructor in build(). After construction,
 * build() runs postprocess() if the new model implements Postprocessable, so callers always get a
 * finished object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLEntityAtRange$Builder {
    @Nullable
    public GraphQLEntity entity;
    public int length;
    public int offset;

    public GeneratedGraphQLEntityAtRange$Builder() {
        // Only a GraphQLEntityAtRange$Builder subclass instance may exist; any other instance
        // makes checkState throw IllegalStateException, which is why the casts of this in the
        // setters and build() cannot fail.
        Preconditions.checkState(this instanceof GraphQLEntityAtRange$Builder);
    }

    public final GraphQLEntityAtRange$Builder setEntity(@Nullable GraphQLEntity graphQLEntity) {
        this.entity = graphQLEntity;
        return (GraphQLEntityAtRange$Builder) this;
    }

    public final GraphQLEntityAtRange$Builder setLength(int i) {
        this.length = i;
        return (GraphQLEntityAtRange$Builder) this;
    }

    public final GraphQLEntityAtRange$Builder setOffset(int i) {
        this.offset = i;
        return (GraphQLEntityAtRange$Builder) this;
    }

    public final GraphQLEntityAtRange build() {
        GraphQLEntityAtRange graphQLEntityAtRange = new GraphQLEntityAtRange((GraphQLEntityAtRange$Builder) this);
        if (graphQLEntityAtRange instanceof Postprocessable) {
            ((Postprocessable) graphQLEntityAtRange).postprocess();
        }
        return graphQLEntityAtRange;
    }
}
