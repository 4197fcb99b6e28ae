/*
 * Declares a visitable model with one getter for a picture URI that may be null.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MemberDataInterfaces$GroupMemberData$ProfilePicture extends GraphQLVisitableModel {
	@Nullable
	public String getUri();
}
