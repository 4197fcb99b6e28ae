package com.facebook.groups.grouppurposes.protocol;

import javax.annotation.Nullable;

/**
 * Holds the field values used to construct a suggested purpose model.
 */
public final class GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel$Builder {
	/**
	 * Null leaves the text unset until read from the buffer.
	 */
	@Nullable
	public String text;

}
