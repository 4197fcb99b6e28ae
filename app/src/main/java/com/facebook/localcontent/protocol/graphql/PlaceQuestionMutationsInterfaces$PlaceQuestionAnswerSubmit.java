/*
 * Declares the read contract for an answer-submit mutation result: a nullable client mutation id,
 * visitable and parcelable.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlaceQuestionMutationsInterfaces$PlaceQuestionAnswerSubmit extends GraphQLVisitableModel, Parcelable {
    @Nullable
    String getClientMutationId();
}
