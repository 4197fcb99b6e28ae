// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The live video's viewers collection fragment (its edges), as the models that implement it
 * expose it.
 */
public interface FetchLiveVideoEventsQueryInterfaces$LiveVideoViewersCollectionFragment extends GraphQLVisitableModel {
}
