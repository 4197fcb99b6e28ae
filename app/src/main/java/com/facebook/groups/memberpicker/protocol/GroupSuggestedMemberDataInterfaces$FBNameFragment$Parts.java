/*
 * Marker type for a name part model that declares no members beyond GraphQLVisitableModel.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupSuggestedMemberDataInterfaces$FBNameFragment$Parts extends GraphQLVisitableModel {}
