/*
 * Holds the four nullable values that the friendversary model's private constructor copies field
 * by field; unset fields stay null and nothing is checked.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$FriendversaryFriendNewsFeedFragmentModel$BioTextModel bioText;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
