/*
 * Holds seven nullable values for a keyword search group result as public mutable fields with no
 * logic. All are object references, so each starts null in a new Builder.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$Builder {
    /**
     * This is a model that wraps the member nodes, not the list itself; the list lives in that
     * model's own Builder.
     */
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel groupMembers;
    @Nullable
    public String name;
    @Nullable
    public String subtitle;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel coverImage;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel socialContext;
    @Nullable
    public GraphQLGroupJoinState joinState;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel visibilitySentence;
}
