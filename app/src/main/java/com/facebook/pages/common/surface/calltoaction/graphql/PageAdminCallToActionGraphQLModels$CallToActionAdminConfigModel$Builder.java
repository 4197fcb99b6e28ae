/*
 * Plain mutable holder with six public nullable fields for one call-to-action admin config, two of
 * them nested models; every field starts null until a caller assigns it.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLPageCallToActionType;

import javax.annotation.Nullable;

public final class PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$Builder {
  @Nullable public PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel configFields;
  @Nullable public GraphQLPageCallToActionType callToActionType;
  @Nullable public String link;
  @Nullable public String subtitle;
  @Nullable public PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel icon;
  @Nullable public String title;
}
