/*
 * Read-only picture view that exposes just a nullable URI string and can be parcelled and visited
 * like the other models.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ProfileQuestionGraphQLInterfaces$InferenceWithExplanationFragment$Page$ProfilePicture50 extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();
}
