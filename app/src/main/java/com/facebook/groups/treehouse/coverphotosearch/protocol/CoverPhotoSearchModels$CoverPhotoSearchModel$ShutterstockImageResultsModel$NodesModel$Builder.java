/*
 * Holds a node's image, title and thumbnail for the NodesModel constructor to copy; parcel reading
 * fills it, and the no-argument constructor leaves all three null.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import javax.annotation.Nullable;

public final class CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$Builder {
	@Nullable
	public CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel image;
	@Nullable
	public String title;
	@Nullable
	public CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel thumbnail;
}
