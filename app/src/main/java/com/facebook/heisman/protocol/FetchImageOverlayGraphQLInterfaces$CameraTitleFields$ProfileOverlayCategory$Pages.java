package com.facebook.heisman.protocol;

/**
 * The pages of an overlay category, as read by the camera title query; copied by
 * FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel.copyOf.
 */
public interface FetchImageOverlayGraphQLInterfaces$CameraTitleFields$ProfileOverlayCategory$Pages {
    int getPageCount();
}
