/*
 * Event time range whose start, end and timezone are all nullable strings rather than typed date
 * or time values.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$EventFragment$TimeRange extends GraphQLVisitableModel, Parcelable {
    @Nullable
    String getEnd();

    @Nullable
    String getStart();

    @Nullable
    String getTimezone();
}
