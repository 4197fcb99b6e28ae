/*
 * Points callers to the story fields model class, whose tree holds every other model class here.
 */
package com.facebook.heisman.protocol;

public class CameraToolbarGraphQLModels {
    public static Class<CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel> getModelClass()
    {
        return CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel.class;
    }
}
