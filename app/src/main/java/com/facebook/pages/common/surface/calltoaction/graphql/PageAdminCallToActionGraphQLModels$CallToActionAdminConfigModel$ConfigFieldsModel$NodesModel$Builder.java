/*
 * Mutable holder for one node's action type, nested fields model and enabled flag; the references
 * start null and enabled starts false, as Java defaults give.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLPageCallToActionActionType;

import javax.annotation.Nullable;

public final class PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$Builder {
  @Nullable public GraphQLPageCallToActionActionType actionType;
  @Nullable public PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel fields;
  public boolean enabled;
}
