/*
 * Mutable holder for a suggested user's values, copied field for field by the user model's private
 * constructor; unset references stay null and isVerified defaults to false.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel$Builder {
    @Nullable
    public String id;
    public boolean isVerified;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
}
