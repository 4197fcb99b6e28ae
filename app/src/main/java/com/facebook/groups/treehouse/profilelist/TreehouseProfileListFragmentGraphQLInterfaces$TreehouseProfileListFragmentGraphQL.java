package com.facebook.groups.treehouse.profilelist;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage;

import javax.annotation.Nullable;

/**
 * A profile of a profile list: a row's data, the profile's type and title, and the image a link to
 * it shows.
 */
public interface TreehouseProfileListFragmentGraphQLInterfaces$TreehouseProfileListFragmentGraphQL
    extends TreehouseProfileViewGraphQLInterfaces$TreehouseProfileViewGraphQL, GraphQLVisitableConsistentModel {
  @Nullable
  GraphQLObjectType getObjectType();

  @Nullable
  String getTitle();

  @Nullable
  LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage getLinkifyProfileImage();
}
