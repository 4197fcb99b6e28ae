/*
 * Email value holding one nullable address string. It is one of the nine value interfaces that a
 * user-value node combines.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedEmail extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract String getEmailAddress();
}
