/*
 * Header made of an integer type and up to two crowdsourced fields, either of which may be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsHeader extends Parcelable, GraphQLVisitableModel {
    public abstract int getHeaderType();
    @Nullable
    public abstract SuggestEditsInterfaces$CrowdsourcedField getFirstField();
    @Nullable
    public abstract SuggestEditsInterfaces$CrowdsourcedField getSecondField();
}
