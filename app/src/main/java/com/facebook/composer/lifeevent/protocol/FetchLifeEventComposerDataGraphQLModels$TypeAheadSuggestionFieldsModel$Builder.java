/*
 * Mutable holder for the object type, id, name and image values that the type-ahead suggestion
 * model's private constructor copies into a new instance.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
