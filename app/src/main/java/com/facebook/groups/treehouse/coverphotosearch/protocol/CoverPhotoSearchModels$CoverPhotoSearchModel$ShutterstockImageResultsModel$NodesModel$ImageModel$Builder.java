/*
 * Holds the four image values the ImageModel constructor copies; unset fields stay 0, 0.0 and
 * null.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import javax.annotation.Nullable;

public final class CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel$Builder {
	public int width;
	public double scale;
	@Nullable
	public String url;
	public int height;
}
