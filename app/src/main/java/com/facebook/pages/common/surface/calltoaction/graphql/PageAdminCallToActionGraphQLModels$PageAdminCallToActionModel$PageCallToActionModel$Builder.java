package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLPageCallToActionType;

import javax.annotation.Nullable;

/**
 * Mutable holder for field values; every reference may be left null.
 */
public final class PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$Builder {
    @Nullable
    public PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel ctaAdminInfo;
    @Nullable
    public GraphQLPageCallToActionType type;
    @Nullable
    public String webUrl;
    @Nullable
    public String appUrl;
    @Nullable
    public PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel phoneNumber;
}
