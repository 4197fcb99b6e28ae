/*
 * Mutable holder of an actor's id, name, url, two images and two object-type values, for building
 * the survey's actor model; any field left unset stays null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String url;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profileImage;
    @Nullable
    public GraphQLObjectType type;
}
