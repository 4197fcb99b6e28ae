/*
 * Mutable holder for one nullable immutable list of node models, which the ConfigFieldsModel
 * private constructor copies into that model's nodes field.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$Builder {
  @Nullable public ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel> nodes;
}
