/*
 * Holds the attribution logo, title and node list that the ShutterstockImageResultsModel
 * constructor copies; parcel reading fills all three, and the no-argument constructor leaves them
 * null.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$Builder {
	@Nullable
	public CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel attributionLogo;
	@Nullable
	public String title;
	@Nullable
	public ImmutableList<CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel> nodes;
}
