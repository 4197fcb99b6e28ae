/*
 * Public fields that the member model's private constructor copies one by one, so assigning a
 * field afterwards does not change a model already built; fields left unset stay null, or false
 * for admin.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class MemberDataModels$GroupMemberDataModel$Builder {
	@Nullable
	public GraphQLObjectType objectType;
	@Nullable
	public String name;
	public boolean admin;
	@Nullable
	public MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel lastActiveMessagesStatus;
	@Nullable
	public String subtitle;
	@Nullable
	public MemberDataModels$GroupMemberDataModel$ProfilePictureModel profilePicture;
	@Nullable
	public String id;
}
