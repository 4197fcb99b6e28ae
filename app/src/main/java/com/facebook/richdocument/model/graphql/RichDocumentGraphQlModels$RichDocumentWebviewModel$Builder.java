/*
 * Mutable set of public fields for a webview model: caption, title and URL strings, a screenshot,
 * a logo photo, header and full-width flags, height and width ints, and margin and presentation
 * style enums.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentWebviewModel$Builder {
	@Nullable
	public String caption;
	@Nullable
	public RichDocumentGraphQlModels$RichDocumentWebviewModel$BestFitScreenshotModel screenshot;
	public boolean showHeader;
	public int height;
	public int width;
	@Nullable
	public String title;
	public boolean fullWidth;
	@Nullable
	public String url;
	@Nullable
	public GraphQLDocumentElementMarginStyle marginStyle;
	@Nullable
	public RichDocumentGraphQlModels$FBPhotoModel logo;
	@Nullable
	public GraphQLDocumentWebviewPresentationStyle presentationStyle;
}
