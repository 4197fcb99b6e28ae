/*
 * Collects the four fields of a GraphQLPrivacyRowInput through chainable setters, and build()
 * passes the builder to the row's package-visible constructor. Both enums start at
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE and both lists start null. The built row turns null lists into
 * empty ones when they are read.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLPrivacyRowInput$Builder {

    @Nullable
    public ImmutableList<String> allow;
    public GraphQLPrivacyBaseState baseState = GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    @Nullable
    public ImmutableList<String> deny;
    public GraphQLPrivacyTagExpansionState tagExpansionState = GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public GraphQLPrivacyRowInput$Builder() {
        Preconditions.checkState(this instanceof GraphQLPrivacyRowInput$Builder);
    }

    public final GraphQLPrivacyRowInput$Builder setBaseState(GraphQLPrivacyBaseState graphQLPrivacyBaseState) {
        this.baseState = graphQLPrivacyBaseState;
        return this;
    }

    public final GraphQLPrivacyRowInput$Builder setDeny(@Nullable ImmutableList<String> immutableList) {
        this.deny = immutableList;
        return this;
    }

    public final GraphQLPrivacyRowInput$Builder setTagExpansionState(GraphQLPrivacyTagExpansionState graphQLPrivacyTagExpansionState) {
        this.tagExpansionState = graphQLPrivacyTagExpansionState;
        return this;
    }

    /**
     * The row copies the builder's current field values, so reassigning a builder field afterwards
     * does not change a row that is already built.
     */
    public final GraphQLPrivacyRowInput build() {
        return new GraphQLPrivacyRowInput(this, (byte) 0);
    }
}
