/*
 * Holds one nullable uri, which the profile-picture model's no-argument constructor copies; a
 * fresh builder leaves it null.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
