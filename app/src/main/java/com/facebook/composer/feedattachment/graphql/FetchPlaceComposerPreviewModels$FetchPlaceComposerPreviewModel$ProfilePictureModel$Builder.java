/*
 * Holder whose uri the profile picture model's Builder constructor copies; it is null by default.
 */
package com.facebook.composer.feedattachment.graphql;

import javax.annotation.Nullable;

public final class FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
