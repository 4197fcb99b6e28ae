package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of FetchPagedBirthdaySuggestedPhoto$ViewerMutualTaggedMediaset$Media$Edges that its models give; implemented by
 * EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel.
 */
public interface EventsGraphQLInterfaces$FetchPagedBirthdaySuggestedPhoto$ViewerMutualTaggedMediaset$Media$Edges extends Parcelable, GraphQLVisitableModel {

}
