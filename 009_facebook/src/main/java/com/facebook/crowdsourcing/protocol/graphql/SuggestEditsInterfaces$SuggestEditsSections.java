/*
 * Top of the section tree. getCards leads to card edges, then to sections, field edges and fields,
 * and down to options and user-value nodes. Every hop except the edge lists may return null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsSections extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards getCards();
}
