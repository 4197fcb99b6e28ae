/*
 * Ties the info page query text to its result model class.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed query string whose result parses into the FetchTreehouseGroupInfoPageData model.
 */
public class FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataString
    extends TypedGraphQlQueryString<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> {
  /**
   * Passes the model class, the query name twice, the fragment texts, and group_address, the root
   * field of the query text.
   */
  public FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataString() {
    super(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class, false,
        "FetchTreehouseGroupInfoPageData", FetchTreehouseGroupInfoPageData.queryFragments(),
        "FetchTreehouseGroupInfoPageData", "group_address", null, ImmutableSet.of());
  }
}
