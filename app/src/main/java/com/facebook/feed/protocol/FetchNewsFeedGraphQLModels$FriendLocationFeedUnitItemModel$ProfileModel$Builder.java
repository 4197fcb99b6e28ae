/*
 * Mutable holder for a profile: nullable id, url, image and name fields, all null until set. The
 * image and name fields hold shared model types from the common query packages.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String url;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public CommonGraphQL2Models$DefaultNameFieldsModel nameFields;
}
