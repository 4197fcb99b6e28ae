package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchPagedBirthdaySuggestedPhoto$ViewerMutualTaggedMediaset$Media that its models give; implemented by
 * EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel.
 */
public interface EventsGraphQLInterfaces$FetchPagedBirthdaySuggestedPhoto$ViewerMutualTaggedMediaset$Media extends Parcelable, GraphQLVisitableModel {

}
