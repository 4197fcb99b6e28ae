/*
 * Mutable holder of the photo that the best-fit screenshot model's constructor copies.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel$Builder {
	@Nullable
	public RichDocumentGraphQlModels$FBPhotoModel photo;
}
