/*
 * Holds the possibly null connection model that becomes the single child of the profile picture
 * overlay model.
 */
package com.facebook.heisman.protocol;

import javax.annotation.Nullable;

public final class SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel$Builder {
    @Nullable
    public SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel suggestedOverlayPages;
}
