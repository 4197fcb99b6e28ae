// Written from its callers: no file holds it.
package com.facebook.api.graphql.actionlink;

/** The type that NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel gives its fields under. */
public interface NewsFeedActionLinkGraphQLInterfaces$ProfilePictureOverlayActionLinkFields$Profile$ProfilePicture {
}
