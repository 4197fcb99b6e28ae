package com.facebook.groups.grouppurposes.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Holds the field values used to construct a group purposes model.
 */
public final class GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$Builder {
	/**
	 * Null leaves the model's nodes unset, so the first read falls back to the stored buffer.
	 */
	@Nullable
	public ImmutableList<FetchGroupPurposesQueryModels$GroupPurposeFragmentModel> nodes;

}
