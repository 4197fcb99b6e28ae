/*
 * Plain mutable holder for one page call-to-action's admin info, type, id, label and phone number,
 * all public fields that start null until a caller sets them.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLPageCallToActionType;

import javax.annotation.Nullable;

public final class PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$Builder {
    @Nullable
    public PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel ctaAdminInfo;
    @Nullable
    public GraphQLPageCallToActionType ctaType;
    @Nullable
    public String id;
    @Nullable
    public String label;
    @Nullable
    public PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel phoneNumber;
}
