package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchPagedBirthdaySuggestedPhoto$ViewerMutualTaggedMediaset that its models give; implemented by
 * EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel.
 */
public interface EventsGraphQLInterfaces$FetchPagedBirthdaySuggestedPhoto$ViewerMutualTaggedMediaset extends Parcelable, GraphQLVisitableModel {

}
