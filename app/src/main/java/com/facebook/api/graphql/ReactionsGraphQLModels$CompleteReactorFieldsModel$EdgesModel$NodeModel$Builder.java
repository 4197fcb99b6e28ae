/*
 * Mutable bag of the four node values that the node model's private builder constructor copies
 * field by field; left empty by the no-argument constructor, so every value starts null.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}
