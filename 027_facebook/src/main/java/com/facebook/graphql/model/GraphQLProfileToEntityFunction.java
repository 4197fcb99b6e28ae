/*
 * Converts a profile into a GraphQLEntity by copying its id, name, page, profile picture, object
 * type and URL string. GraphQLHelper.toEntities applies it to each element through
 * Lists.transform.
 */
package com.facebook.graphql.model;

import com.google.common.base.Function;

final class GraphQLProfileToEntityFunction implements Function<GraphQLProfile, GraphQLEntity> {
  @Override
  public final GraphQLEntity apply(GraphQLProfile profile) {
    return toEntity(profile);
  }
  
  private static GraphQLEntity toEntity(GraphQLProfile profile) {
    return new GraphQLEntity$Builder().setId(profile.getId()).setName(profile.getName()).setPage(profile.getPage()).setProfilePicture(profile.getProfilePicture()).setObjectType(profile.getObjectType()).setUrlString(profile.getUrlString()).build();
  }
}
