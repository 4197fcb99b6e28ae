/*
 * Mutable builder for GraphQLPrivacyAudienceMember whose public fields and chaining setters
 * collect id, name and object type; build passes the builder to the model, which copies these
 * values along with the inherited baseState and baseMetadata.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLPrivacyAudienceMember$Builder extends BaseModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GraphQLObjectType objectType = null;

    public GraphQLPrivacyAudienceMember$Builder() {
        Preconditions.checkState(this instanceof GraphQLPrivacyAudienceMember$Builder);
    }

    public final GraphQLPrivacyAudienceMember$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final GraphQLPrivacyAudienceMember$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final GraphQLPrivacyAudienceMember$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
        this.objectType = objectType;
        return this;
    }

    /**
     * Each call creates a new model from the current values, so the builder can be changed and
     * built again without altering models built earlier.
     */
    public final GraphQLPrivacyAudienceMember build() {
        return new GraphQLPrivacyAudienceMember(this, (byte) 0);
    }
}
