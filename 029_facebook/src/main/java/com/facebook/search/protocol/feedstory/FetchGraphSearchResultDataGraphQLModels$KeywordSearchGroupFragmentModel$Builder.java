package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

/**
 * Plain mutable holder for the fields of a keyword search group result: id, name, subscribe
 * status, image, and the nested members, visibility sentence and social context models. Every
 * field is public and nullable, with no checks, defaults or copying, so each value stays null
 * until it is set.
 */
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel groupMembers;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel visibilitySentence;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel socialContext;
}
