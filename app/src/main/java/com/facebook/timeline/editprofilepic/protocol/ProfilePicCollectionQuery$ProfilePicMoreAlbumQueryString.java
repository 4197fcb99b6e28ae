/*
 * Describes the more-album query for the GraphQL query layer. It passes its model class, name,
 * text parts and fixed identifiers to the base class, and uses the same parameter-key mapping as
 * the collection query.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ProfilePicCollectionQuery$ProfilePicMoreAlbumQueryString
    extends TypedGraphQlQueryString<ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel> {
  public ProfilePicCollectionQuery$ProfilePicMoreAlbumQueryString() {
    // The query text comes from ProfilePicCollectionQuery.moreAlbumQueryParts.
    super(ProfilePicCollectionQueryModels.getProfilePicMoreAlbumQueryModelClass(),
        false,
        "ProfilePicMoreAlbumQuery",
        ProfilePicCollectionQuery.moreAlbumQueryParts,
        "ba3001362ed45fa13651e1388a7e3e05",
        "node",
        "10154004285956729",
        ImmutableSet.of());
  }

  // Maps a parameter name to its positional key; unknown names are returned unchanged.
  @Override
  public final String resolveName(String parameterName) {
    // Matches on hashCode alone and has the same six cases and keys as the collection query, so
    // both queries resolve names the same way.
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
