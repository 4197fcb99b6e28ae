/*
 * Marker type for a byline model that declares no members beyond GraphQLVisitableModel.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupSuggestedMemberDataInterfaces$FBTaggableUserFragment$Bylines extends GraphQLVisitableModel {}
