/*
 * Collects an entity's object type, id, name, tag and url in public nullable fields. build passes
 * the builder to the entity model's constructor, which copies all five values, so later changes to
 * the builder do not reach a model that is already built.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String tag;
    @Nullable
    public String url;

    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel build() {
        return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(this, (byte) 0);
    }
}
