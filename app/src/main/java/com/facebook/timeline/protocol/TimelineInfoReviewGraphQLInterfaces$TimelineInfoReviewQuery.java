/*
 * Root result of the timeline info review query, holding the item list fragment, which may be
 * null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TimelineInfoReviewGraphQLInterfaces$TimelineInfoReviewQuery extends Parcelable, GraphQLVisitableModel {
    @Nullable
    TimelineInfoReviewGraphQLInterfaces$InfoReviewItemsFragment getInfoReviewItems();
}
