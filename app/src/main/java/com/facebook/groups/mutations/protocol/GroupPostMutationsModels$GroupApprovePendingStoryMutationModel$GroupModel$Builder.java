/*
 * Holds the text that the matching group model's private constructor copies into its text field.
 */
package com.facebook.groups.mutations.protocol;

import javax.annotation.Nullable;

public final class GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel$Builder {
	@Nullable
	public String text;
}
