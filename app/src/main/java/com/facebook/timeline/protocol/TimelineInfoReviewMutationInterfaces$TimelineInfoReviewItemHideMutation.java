/*
 * Defines the result of hiding an info review item: it reports which item id was hidden, or null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TimelineInfoReviewMutationInterfaces$TimelineInfoReviewItemHideMutation extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getHiddenTimelineInfoReviewItemId();
}
