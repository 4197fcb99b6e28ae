/*
 * Holds a nullable object type plus id, url, name and description strings, which the entity
 * model's private constructor copies one to one.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel$Builder {
    @Nullable
    public String description;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String url;
    @Nullable
    public GraphQLObjectType type;
}
