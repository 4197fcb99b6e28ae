/*
 * Edge in a field's options list that leads to one option, which may be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsField$Options$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract SuggestEditsInterfaces$SuggestEditsOption getOption();
}
