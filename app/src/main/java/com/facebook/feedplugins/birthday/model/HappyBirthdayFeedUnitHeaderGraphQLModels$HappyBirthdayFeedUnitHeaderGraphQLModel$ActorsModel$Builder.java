/*
 * Holds the two field values that the private actor model constructor copies; each stays null
 * unless set before the model is built.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageUriFieldsModel;

import javax.annotation.Nullable;

public final class HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public CommonGraphQLModels$DefaultImageUriFieldsModel profilePicture;
}
