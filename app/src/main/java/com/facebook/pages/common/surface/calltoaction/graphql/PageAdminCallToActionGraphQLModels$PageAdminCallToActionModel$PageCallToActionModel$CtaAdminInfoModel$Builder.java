/*
 * Plain mutable holder for the admin name and the eligible call-to-actions model;
 * CtaAdminInfoModel's constructor copies both, and both start null.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import javax.annotation.Nullable;

public final class PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$Builder {
    @Nullable
    public String adminName;
    @Nullable
    public PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$EligibleCallToActionsModel eligibleCallToActions;
}
