/*
 * Mutable holder for the list of common config-field models used to build a subfields model; the
 * list starts null.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel$Builder {
    @Nullable
    public ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel> subfields;
}
