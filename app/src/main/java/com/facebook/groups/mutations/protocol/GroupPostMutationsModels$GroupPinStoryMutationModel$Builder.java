/*
 * Holds the group model that the pin-story model's private constructor copies into its group
 * field.
 */
package com.facebook.groups.mutations.protocol;

import javax.annotation.Nullable;

public final class GroupPostMutationsModels$GroupPinStoryMutationModel$Builder {
	@Nullable
	public GroupPostMutationsModels$GroupPinStoryMutationModel$GroupModel groupModel;
}
