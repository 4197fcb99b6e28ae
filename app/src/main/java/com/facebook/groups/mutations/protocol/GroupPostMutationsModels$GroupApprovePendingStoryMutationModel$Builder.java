/*
 * Holds the group model that the approve-pending-story model's private constructor copies into its
 * group field.
 */
package com.facebook.groups.mutations.protocol;

import javax.annotation.Nullable;

public final class GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$Builder {
	@Nullable
	public GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel groupModel;
}
