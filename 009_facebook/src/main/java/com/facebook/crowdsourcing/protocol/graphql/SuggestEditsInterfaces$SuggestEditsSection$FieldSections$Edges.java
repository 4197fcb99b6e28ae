/*
 * Edge in a section's field list that leads to one field, which may be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract SuggestEditsInterfaces$SuggestEditsField getField();
}
