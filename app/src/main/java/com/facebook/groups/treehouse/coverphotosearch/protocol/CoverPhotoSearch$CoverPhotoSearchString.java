/*
 * Defines the typed GraphQL query CoverPhotoSearch. Its text comes from CoverPhotoSearch.queries
 * and its result type is the cover photo search model. resolveName rewrites certain parameter
 * names into short index strings.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class CoverPhotoSearch$CoverPhotoSearchString extends TypedGraphQlQueryString<CoverPhotoSearchModels$CoverPhotoSearchModel>
{
  public CoverPhotoSearch$CoverPhotoSearchString()
  {
    super(CoverPhotoSearchModels.getModelClass(), false, "CoverPhotoSearch", CoverPhotoSearch.queries, "4fbe66ac66bf581f875ac4f426c8f8e1", "third_party_image_search", "10154358537491729", ImmutableSet.of());
  }

  // Maps known names, matched by hash code only, to their index strings
  @Override
  public final String resolveName(String name)
  {
    // Six hash codes map to the strings "0" to "5". A name whose hash code matches none of them
    // reaches the default branch and is returned exactly as given.
    switch (name.hashCode()) {
    case -1773565470:
      name = "3";
      break;
    case -1716478774:
      name = "5";
      break;
    case -1560435179:
      name = "2";
      break;
    case 421050507:
      name = "4";
      break;
    case 514863725:
      name = "1";
      break;
    case 1381175253:
      name = "0";
      break;
    default:
      break;
    }
    return name;
  }
}
