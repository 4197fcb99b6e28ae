/*
 * Plain mutable holder, with no methods, for the values of a page activity query model: admin
 * info, the list of feeds, five flags, the object type, notification admin info, likers and the
 * page name.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.pages.data.graphql.notificationcounts.FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel;
import com.facebook.pages.data.graphql.notificationcounts.FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$Builder {
    @Nullable
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel activityAdminInfo;
    @Nullable
    public ImmutableList<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel> activityFeeds;
    public boolean canViewerPromote;
    public boolean hasActivityFeeds;
    public boolean hasNotifications;
    public boolean hasPageLikes;
    public boolean isViewerAdmin;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel pageNotificationAdminInfo;
    @Nullable
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel pageLikers;
    @Nullable
    public String pageName;
}
