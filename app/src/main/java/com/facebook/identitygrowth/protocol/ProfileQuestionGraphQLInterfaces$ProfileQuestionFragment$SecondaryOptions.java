/*
 * Secondary options arrive as a non-null list of edges, each wrapping an option node, plus an
 * optional formatted prompt that belongs to the list as a whole.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$SecondaryOptions extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$SecondaryOptions$Edges> getEdges();

    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getListPrompt();
}
