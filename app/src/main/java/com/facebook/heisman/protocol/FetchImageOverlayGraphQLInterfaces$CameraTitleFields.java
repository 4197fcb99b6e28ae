package com.facebook.heisman.protocol;

import javax.annotation.Nullable;

/**
 * A camera title with its overlay category; copied by
 * FetchImageOverlayGraphQLModels$CameraTitleFieldsModel.copyOf.
 */
public interface FetchImageOverlayGraphQLInterfaces$CameraTitleFields {
    @Nullable
    FetchImageOverlayGraphQLInterfaces$CameraTitleFields$ProfileOverlayCategory getProfileOverlayCategory();

    @Nullable
    String getTitle();
}
