/*
 * Holds the configs list that EligibleCallToActionsModel's constructor copies; it starts null, so
 * the no-argument model begins with no stored list.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel$CtaAdminInfoModel$EligibleCallToActionsModel$Builder {
    @Nullable
    public ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel> configs;
}
