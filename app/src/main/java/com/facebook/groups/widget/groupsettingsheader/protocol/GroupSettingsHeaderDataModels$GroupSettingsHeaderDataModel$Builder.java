/*
 * Mutable holder for the header model's six parts: admined groups, groups, profile picture,
 * description, title and object type. All fields are public, nullable and start null; nothing here
 * validates or copies them.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$Builder {
	@Nullable
	public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel adminedGroups;
	@Nullable
	public String description;
	@Nullable
	public GraphQLObjectType objectType;
	@Nullable
	public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel profilePicture;
	@Nullable
	public String title;
	@Nullable
	public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel groups;
}
