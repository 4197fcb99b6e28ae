package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneNumbers extends Parcelable, GraphQLVisitableModel {

}
