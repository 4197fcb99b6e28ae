/*
 * Top-level result of saving an info review question; the items fragment is reached only through
 * its viewer, which may be null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TimelineInfoReviewMutationInterfaces$TimelineInfoReviewQuestionSaveMutation extends Parcelable, GraphQLVisitableModel {
    @Nullable
    TimelineInfoReviewMutationInterfaces$TimelineInfoReviewQuestionSaveMutation$Viewer getViewer();
}
