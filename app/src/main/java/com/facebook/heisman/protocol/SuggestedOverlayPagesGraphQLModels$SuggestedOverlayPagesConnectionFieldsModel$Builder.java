/*
 * Holds the possibly null list of suggested overlay page models that the connection model takes as
 * its only field.
 */
package com.facebook.heisman.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel$Builder {
    @Nullable
    public ImmutableList<SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel> suggestedOverlayPages;
}
