/*
 * Top-level result of skipping an info review question; its nullable viewer leads to the nullable
 * items, so callers check both.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TimelineInfoReviewMutationInterfaces$TimelineInfoReviewQuestionSkipMutation extends Parcelable, GraphQLVisitableModel {
    @Nullable
    TimelineInfoReviewMutationInterfaces$TimelineInfoReviewQuestionSkipMutation$Viewer getViewer();
}
