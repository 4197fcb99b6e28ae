package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchEventCountsQuery that its models give; implemented by
 * EventsGraphQLModels$FetchEventCountsQueryModel.
 */
public interface EventsGraphQLInterfaces$FetchEventCountsQuery extends Parcelable, GraphQLVisitableModel {

}
