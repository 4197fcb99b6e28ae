/*
 * Describes what callers can read about a group member: a nullable id, name and subtitle, two
 * nullable nested models for activity status and picture, and a primitive admin flag that can
 * never be null.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface MemberDataInterfaces$GroupMemberData extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
	@Nullable
	String getId();

	@Nullable
	String getName();

	boolean isAdmin();

	@Nullable
	String getSubtitle();

	@Nullable
	MemberDataInterfaces$GroupMemberData$LastActiveMessagesStatus getLastActiveMessagesStatus();

	@Nullable
	MemberDataInterfaces$GroupMemberData$ProfilePicture getProfilePicture();
}
