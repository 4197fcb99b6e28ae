/*
 * Holds the possibly null list of profile picture overlay models that an attachment model takes as
 * its only field.
 */
package com.facebook.heisman.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel$Builder {
    @Nullable
    public ImmutableList<SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel> overlays;
}
