/*
 * Read-only view of a place question: an id plus title, details and subtitle objects, each
 * possibly null, and its answers. It extends GraphQLPersistableNode as well as being parcelable
 * and visitable.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PlaceQuestionFragmentsInterfaces$PlaceQuestionFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionTitle getTitle();

    @Nullable
    PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionDetails getDetails();

    @Nullable
    PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionSubtitle getSubtitle();

    /**
     * Callers can iterate the answers without a null check; an empty list stands for no answers.
     */
    @Nonnull
    ImmutableList<? extends PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields> getAnswers();
}
