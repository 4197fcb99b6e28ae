package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchPagedBirthdaySuggestedPhoto that its models give; implemented by
 * EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel.
 */
public interface EventsGraphQLInterfaces$FetchPagedBirthdaySuggestedPhoto extends Parcelable, GraphQLVisitableModel {

}
