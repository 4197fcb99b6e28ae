/*
 * One public int, 0 by default, that PageLikersModel's private constructor copies.
 */
package com.facebook.feed.protocol;

public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel$Builder {
    public int count;
}
