/*
 * One edge of the item list, wrapping a single item node that may be null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TimelineInfoReviewGraphQLInterfaces$InfoReviewItemsFragment$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    TimelineInfoReviewGraphQLInterfaces$InfoReviewItemFragment getNode();
}
