/*
 * Marker type for a byline's concise text that declares no members beyond GraphQLVisitableModel.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GroupSuggestedMemberDataInterfaces$FBTaggableUserFragment$Bylines$ConciseText extends GraphQLVisitableModel {}
