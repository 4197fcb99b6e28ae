/*
 * Mutable holder for one nullable immutable list of config-field models, copied by the FieldsModel
 * private constructor into its configFields field.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel$Builder {
  @Nullable public ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel> configFields;
}
