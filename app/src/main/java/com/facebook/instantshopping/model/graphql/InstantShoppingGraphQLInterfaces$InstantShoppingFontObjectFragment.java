/*
 * Describes a font by its family, style and URL; each getter may return null, so callers must
 * handle any missing value.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingFontObjectFragment extends GraphQLVisitableModel {
  @Nullable
  public String getFontFamily();
  @Nullable
  public String getFontStyle();
  @Nullable
  public String getFontUrl();
}
