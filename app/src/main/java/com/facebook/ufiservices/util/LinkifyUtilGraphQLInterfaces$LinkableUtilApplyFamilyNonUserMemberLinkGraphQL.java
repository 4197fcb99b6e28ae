/*
 * Gives an integer offset and length and a nullable family entity for one range, and callers must
 * check the entity for null before use.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface LinkifyUtilGraphQLInterfaces$LinkableUtilApplyFamilyNonUserMemberLinkGraphQL extends GraphQLVisitableModel {
    int getOffset();

    @Nullable
    LinkifyUtilGraphQLInterfaces$LinkableUtilApplyFamilyNonUserMemberLinkGraphQL$Entity getFamilyEntity();

    int getLength();
}
