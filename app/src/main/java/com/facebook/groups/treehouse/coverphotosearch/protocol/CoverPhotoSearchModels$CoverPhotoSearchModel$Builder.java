/*
 * Holds the one nullable results field that the private CoverPhotoSearchModel constructor copies
 * into a new model.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import javax.annotation.Nullable;

public final class CoverPhotoSearchModels$CoverPhotoSearchModel$Builder {
	@Nullable
	public CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel shutterstockImageResults;
}
