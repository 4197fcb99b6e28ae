/*
 * Viewer part of a question-skip mutation result, shaped like the save variant and exposing the
 * info review items, possibly null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TimelineInfoReviewMutationInterfaces$TimelineInfoReviewQuestionSkipMutation$Viewer extends Parcelable, GraphQLVisitableModel {
    @Nullable
    TimelineInfoReviewGraphQLInterfaces$InfoReviewItemsFragment getInfoReviewItems();
}
