/*
 * Mutable holder for an icon's nested image model and sizing-style enum, both nullable and null
 * until set; IconModel's private constructor copies them.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLImageSizingStyle;

import javax.annotation.Nullable;

public final class PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$Builder {
  @Nullable public PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel iconImage;
  @Nullable public GraphQLImageSizingStyle imageSizingStyle;
}
