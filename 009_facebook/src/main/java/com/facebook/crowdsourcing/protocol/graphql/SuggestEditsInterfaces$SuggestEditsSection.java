/*
 * Section with a nullable title and an optional field-sections connection. Reaching a field takes
 * getFieldSections, then getEdges, then getField.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsSection extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract String getSectionTitle();
    @Nullable
    public abstract SuggestEditsInterfaces$SuggestEditsSection$FieldSections getFieldSections();
}
