package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLPersistableNode;

/**
 * The fields of a query fragment, as FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel exposes them.
 */
public interface FetchLiveVideoEventsQueryInterfaces$LiveVideoViewersQuery extends GraphQLPersistableNode, Flattenable {
}
