/*
 * Mutable holder for a media model's list of node models; the list starts null until a caller sets
 * it.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$Builder {
	@Nullable
	public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel> nodes;
}
