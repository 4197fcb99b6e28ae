package com.facebook.groups.grouppurposes.protocol;

import javax.annotation.Nullable;

/**
 * Holds the field values used to construct a group purposes information model.
 */
public final class GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$Builder {
	/**
	 * Null when no group purposes were supplied; the model constructor copies this reference as
	 * is.
	 */
	@Nullable
	public GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel groupPurposes;

	/**
	 * Null when no suggested purpose was supplied; copied as is by the model constructor.
	 */
	@Nullable
	public GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel suggestedPurpose;

}
