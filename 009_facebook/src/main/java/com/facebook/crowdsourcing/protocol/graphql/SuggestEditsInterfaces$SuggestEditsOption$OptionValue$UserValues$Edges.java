/*
 * Edge in an option's user-values list that leads to one node. getNode may return null, so each
 * edge needs a check.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges$Node getNode();
}
