/*
 * Viewer part of a question-save mutation result, through which the info review items fragment is
 * read back, possibly as null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TimelineInfoReviewMutationInterfaces$TimelineInfoReviewQuestionSaveMutation$Viewer extends Parcelable, GraphQLVisitableModel {
    @Nullable
    TimelineInfoReviewGraphQLInterfaces$InfoReviewItemsFragment getInfoReviewItems();
}
