/*
 * Mutable holder for the phone list; the model's builder constructor copies it into allPhones. It
 * stays null unless set.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel$Builder {
    @Nullable
    public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> allPhones;
}
