package com.facebook.graphql.querybuilder.convertible;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * Query fragments of the convertible models (image and text fields that several queries share).
 * Callers name each fragment under more than one name; each hands on to the same fragment.
 */
public final class ConvertibleGraphQL {

  /** The image fields read by ConvertibleImageFieldsModel. */
  public static final GraphQlFragmentString getConvertibleImageFieldsFragment() {
    return new GraphQlFragmentString(
        "ConvertibleImageFields",
        "QueryFragment ConvertibleImageFields : Image {uri,width,height}");
  }

  public static final GraphQlFragmentString convertibleImageFieldsFragment() {
    return getConvertibleImageFieldsFragment();
  }

  public static final GraphQlFragmentString imageFragment() {
    return getConvertibleImageFieldsFragment();
  }

  public static final GraphQlFragmentString getImageFragment() {
    return getConvertibleImageFieldsFragment();
  }

  /** The text read by ConvertibleTextWithEntitiesFieldsModel. */
  public static final GraphQlFragmentString textWithEntitiesFragment() {
    return new GraphQlFragmentString(
        "ConvertibleTextWithEntitiesFields",
        "QueryFragment ConvertibleTextWithEntitiesFields : TextWithEntities {text}");
  }

  public static final GraphQlFragmentString getTextFragment() {
    return textWithEntitiesFragment();
  }
}
