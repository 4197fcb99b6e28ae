/*
 * Holds the starting values for a CouponModel, whose constructors copy each field as is. The
 * explicit zeros equal Java's defaults and match the 0 and 0L defaults used when writing the
 * buffer. Flags start false; strings and the enum start null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLCouponClaimLocation;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel$Builder {
    public int discountAmount = 0;
    @Nullable
    public GraphQLCouponClaimLocation claimLocation;
    public long expirationTime = 0;
    public boolean hasViewerClaimed;
    @Nullable
    public String code;
    public boolean isExpired;
    public boolean isLimited;
    public boolean isShareable;
    @Nullable
    public String title;
    @Nullable
    public String description;
    @Nullable
    public String url;
    public long startTime = 0;
    @Nullable
    public String redeemUrl;
}
