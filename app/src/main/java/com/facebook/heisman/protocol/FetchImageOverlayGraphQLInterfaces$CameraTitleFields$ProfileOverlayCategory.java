package com.facebook.heisman.protocol;

import javax.annotation.Nullable;

/**
 * The overlay category of a camera title; copied by
 * FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel.copyOf.
 */
public interface FetchImageOverlayGraphQLInterfaces$CameraTitleFields$ProfileOverlayCategory {
    @Nullable
    FetchImageOverlayGraphQLInterfaces$CameraTitleFields$ProfileOverlayCategory$Pages getPages();
}
