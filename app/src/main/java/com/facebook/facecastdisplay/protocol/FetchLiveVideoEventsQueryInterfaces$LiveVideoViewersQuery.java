// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The live video's viewers query result: the video's id, by which the next page is asked, and its
 * viewers collection.
 */
public interface FetchLiveVideoEventsQueryInterfaces$LiveVideoViewersQuery extends GraphQLVisitableModel {
    @Nullable
    String getQueryCursor();
}
