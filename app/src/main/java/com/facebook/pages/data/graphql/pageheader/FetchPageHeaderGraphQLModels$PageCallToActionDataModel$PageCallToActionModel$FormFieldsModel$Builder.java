/*
 * Holds the configuration field list that the private FormFieldsModel constructor copies into its
 * fields member. A new Builder leaves the list null.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$FormFieldsModel$Builder {
    @Nullable
    public ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel> configFields;
}
