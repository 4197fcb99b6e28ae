/*
 * Holds the possibly null string that fills the profile picture model's only field.
 */
package com.facebook.heisman.protocol;

import javax.annotation.Nullable;

public final class SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel$Builder {
    @Nullable
    public String url;
}
