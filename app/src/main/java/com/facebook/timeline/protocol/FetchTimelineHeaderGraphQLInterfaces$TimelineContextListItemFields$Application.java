// Written from its callers: no file holds it.
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields$Application extends Parcelable, GraphQLVisitableModel {
    String getDisplayName();
}
