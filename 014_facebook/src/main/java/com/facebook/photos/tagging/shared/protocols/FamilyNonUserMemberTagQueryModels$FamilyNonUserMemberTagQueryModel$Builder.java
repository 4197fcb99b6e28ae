/*
 * Holds the mutable, nullable values (members model, object type and id) that the query model's
 * private builder constructor copies into a new instance.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$Builder {
  @Nullable
  public FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel familyNonUserMembers;

  @Nullable
  public GraphQLObjectType graphqlObjectType;

  @Nullable
  public String id;

}
