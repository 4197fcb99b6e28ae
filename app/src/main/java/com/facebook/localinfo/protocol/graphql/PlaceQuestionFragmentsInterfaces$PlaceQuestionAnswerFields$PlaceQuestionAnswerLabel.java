/*
 * Read-only view of an answer's label, exposing only its optional text; parcelable and visitable.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields$PlaceQuestionAnswerLabel extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
