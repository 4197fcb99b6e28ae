/*
 * A page attached to an inference, with a nullable id and name plus two distinct picture views,
 * each behind its own single-URI interface; it is also persistable and a consistent visitable
 * model.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface ProfileQuestionGraphQLInterfaces$InferenceWithExplanationFragment$Page extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    ProfileQuestionGraphQLInterfaces$InferenceWithExplanationFragment$Page$ProfilePicture50 getProfilePicture50();

    @Nullable
    ProfileQuestionGraphQLInterfaces$InferenceWithExplanationFragment$Page$ProfilePicture74 getProfilePicture74();
}
