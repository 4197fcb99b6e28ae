package com.facebook.groups.protocol;

/**
 * The fields of a query fragment, as FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel exposes them.
 */
public interface FetchGroupGraphQLInterfaces$GroupBasic$GroupOwnerAuthoredStories {
}
