/*
 * Read-only view of one answer to a place question: its text, id and label, each of which may be
 * null.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();

    @Nullable
    String getId();

    @Nullable
    PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields$PlaceQuestionAnswerLabel getLabel();
}
