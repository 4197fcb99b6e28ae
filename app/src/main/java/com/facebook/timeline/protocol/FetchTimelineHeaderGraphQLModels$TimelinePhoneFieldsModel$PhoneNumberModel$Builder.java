/*
 * Plain mutable holder of two nullable strings, a display number and a universal number.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel$Builder {
    @Nullable
    public String displayNumber;
    @Nullable
    public String universalNumber;
}
