package com.facebook.api.graphql.actionlink;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag$Page$CoverPhoto$Photo {
}
