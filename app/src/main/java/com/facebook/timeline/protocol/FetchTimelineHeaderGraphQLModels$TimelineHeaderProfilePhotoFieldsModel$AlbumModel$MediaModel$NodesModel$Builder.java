/*
 * Mutable holder for one media node; the NodesModel builder constructor copies nodeId into the
 * model's id field.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel$Builder {
	@Nullable
	public String nodeId;
	@Nullable
	public GraphQLObjectType graphqlObjectType;
}
