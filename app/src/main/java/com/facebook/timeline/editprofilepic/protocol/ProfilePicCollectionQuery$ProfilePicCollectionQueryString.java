/*
 * Describes the collection query for the GraphQL query layer. The constructor gives the base class
 * the result model class, the query name, the query text parts and fixed identifiers. resolveName
 * turns parameter names into positional keys.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ProfilePicCollectionQuery$ProfilePicCollectionQueryString
    extends TypedGraphQlQueryString<ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel> {
  public ProfilePicCollectionQuery$ProfilePicCollectionQueryString() {
    // The query text comes from ProfilePicCollectionQuery.collectionQueryParts, so changes to the
    // query text belong there.
    super(ProfilePicCollectionQueryModels.getProfilePicCollectionQueryModelClass(),
        false,
        "ProfilePicCollectionQuery",
        ProfilePicCollectionQuery.collectionQueryParts,
        "f3b4e1d2fe959b778a69859eb70f96a2",
        "node",
        "10154004285761729",
        ImmutableSet.of());
  }

  // Maps a parameter name to its positional key; unknown names are returned unchanged.
  @Override
  public final String resolveName(String parameterName) {
    // Matching uses only the name's hashCode. The six cases give keys 0 to 5, and any other hash
    // returns the name unchanged.
    switch (parameterName.hashCode()) {
      case -479586292:
        parameterName = "1";
        break;
      case -474880800:
        parameterName = "2";
        break;
      case 759954292:
        parameterName = "5";
        break;
      case 1427093903:
        parameterName = "3";
        break;
      case 1431799395:
        parameterName = "4";
        break;
      case 2114448504:
        parameterName = "0";
        break;
      default:
        break;
    }
    return parameterName;
  }
}
