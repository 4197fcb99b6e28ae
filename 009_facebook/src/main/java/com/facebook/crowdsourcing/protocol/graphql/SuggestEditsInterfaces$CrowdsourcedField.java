/*
 * Crowdsourced field state: a required flag and an optional user-values connection. The connection
 * leads through edges to nodes that hold the actual values.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedField extends Parcelable, GraphQLVisitableModel {
    public abstract boolean isRequired();
    @Nullable
    public abstract SuggestEditsInterfaces$CrowdsourcedField$UserValues getUserValues();
}
