/*
 * Typed setters that store the thumbnail size and limit as string query parameters, each returning
 * this so calls can be chained.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesParams extends GraphQlQueryParamSet {
  /**
   * Primitive parameters
   */

  public final FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesParams setThumbnailSize(String __param_value__) {
    // The key must match a name declared by the query string, here thumbnail_size.
    super.setParam("thumbnail_size", __param_value__);
    return this;
  }

  public final FetchBootstrapEntitiesGraphQL$FetchBootstrapEntitiesParams setLimit(String __param_value__) {
    super.setParam("limit", __param_value__);
    return this;
  }
}
