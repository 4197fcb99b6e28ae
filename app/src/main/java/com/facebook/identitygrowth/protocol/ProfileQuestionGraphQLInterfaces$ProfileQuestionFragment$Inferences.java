/*
 * Connection of inference edges; the list is declared non-null, so having no inferences shows up
 * as an empty list, while each edge's node may still be null.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$Inferences extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$Inferences$Edges> getEdges();
}
