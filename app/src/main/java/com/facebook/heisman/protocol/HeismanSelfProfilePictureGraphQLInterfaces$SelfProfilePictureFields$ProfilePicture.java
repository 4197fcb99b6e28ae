package com.facebook.heisman.protocol;

/**
 * The fields of a query fragment, as HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel exposes them.
 */
public interface HeismanSelfProfilePictureGraphQLInterfaces$SelfProfilePictureFields$ProfilePicture {
}
