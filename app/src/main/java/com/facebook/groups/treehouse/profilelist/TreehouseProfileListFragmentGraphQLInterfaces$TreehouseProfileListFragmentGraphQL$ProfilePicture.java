package com.facebook.groups.treehouse.profilelist;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A listed profile's picture, as its row shows it.
 */
public interface TreehouseProfileListFragmentGraphQLInterfaces$TreehouseProfileListFragmentGraphQL$ProfilePicture
    extends TreehouseProfileViewGraphQLInterfaces$TreehouseProfileViewGraphQL$ProfilePicture, GraphQLVisitableModel {
}
