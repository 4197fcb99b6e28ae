/*
 * Read-only view of a place question's title, giving only its text, which may be null.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionTitle extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
