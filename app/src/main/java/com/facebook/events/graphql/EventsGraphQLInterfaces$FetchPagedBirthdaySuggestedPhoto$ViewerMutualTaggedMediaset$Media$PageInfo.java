package com.facebook.events.graphql;

/**
 * The fields of a query fragment, as EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel exposes them.
 */
public interface EventsGraphQLInterfaces$FetchPagedBirthdaySuggestedPhoto$ViewerMutualTaggedMediaset$Media$PageInfo {
}
