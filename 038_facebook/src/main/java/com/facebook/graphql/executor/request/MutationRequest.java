/*
 * Holds what is needed to send one typed GraphQL mutation: the mutation string, an optional debug
 * log and an optional model attached after construction. setModel returns the request itself so
 * calls can be chained. isPersisted defers to the mutation string's loadFragments result, and
 * subclasses may override it.
 */
package com.facebook.graphql.executor.request;

import com.facebook.graphql.analytics.RequestDebugLog;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public class MutationRequest<T> {
    public final TypedGraphQLMutationString<T> mutationString;
    /**
     * Package-private and nullable; hasDebugLog reports whether one was supplied.
     */
    @Nullable RequestDebugLog debugLog;

    /**
     * Stays null until setModel is called; getModel returns it as is.
     */
    private GraphQLVisitableModel model;


    public MutationRequest(TypedGraphQLMutationString<T> mutationString) {
        this(mutationString, null);
    }

    public MutationRequest(TypedGraphQLMutationString<T> mutationString,
                                   RequestDebugLog debugLog) {
        this.mutationString = mutationString;
        this.debugLog = debugLog;
    }

    public final MutationRequest<T> setModel(GraphQLVisitableModel model) {
        this.model = model;
        return this;
    }

    @Nullable
    public final GraphQLVisitableModel getModel() {
        return this.model;
    }

    public boolean isPersisted() {
        return this.mutationString.loadFragments();
    }

    public final boolean hasDebugLog() {
        return this.debugLog != null;
    }

    @Nullable
    public final RequestDebugLog getDebugLog() { return this.debugLog; }
}
