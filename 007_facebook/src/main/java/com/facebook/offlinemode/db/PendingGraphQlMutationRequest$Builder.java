/*
 * Collects the parts of a pending GraphQL mutation and builds an immutable
 * PendingGraphQlMutationRequest from them. Values arrive in one of three ways: one at a time
 * through the setters, from an existing request through copyFrom, or from a live MutationRequest
 * through setMutationRequest, which also keeps that object itself. build demands a mutation class
 * and combines these fields with the base builder's root path, times and attempt counts.
 */
package com.facebook.offlinemode.db;

import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.offlinemode.common.PendingRequest;
import com.facebook.offlinemode.common.PendingRequest$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

/**
 * Avoid using the constructor directly and make use of the builder class
 */
public class PendingGraphQlMutationRequest$Builder extends PendingRequest$Builder {
    public Class<? extends TypedGraphQLMutationString> mutationClass;
    public GraphQlQueryParamSet paramSet;
    public GraphQLVisitableModel model;
    public MutationRequest mutationRequest;
    public ImmutableSet<String> fieldNames;

    /**
     * Lets code that holds the base builder type get the same object as build, typed as
     * PendingRequest.
     */
    @Override
    public final PendingRequest build2() {
        return this.build();
    }

    /**
     * Copies the base fields through the parent builder, then the class, params, model and field
     * names. It does not set mutationRequest, so a copied request later rebuilds its
     * MutationRequest from class and params unless a caller sets one.
     */
    public final PendingGraphQlMutationRequest$Builder copyFrom(
            PendingGraphQlMutationRequest pendingGraphQlMutationRequest) {

        super.copyFrom(pendingGraphQlMutationRequest);
        setMutationClass(pendingGraphQlMutationRequest.mutationClass);
        setParamSet(pendingGraphQlMutationRequest.paramSet);
        setModel(pendingGraphQlMutationRequest.model);
        setFieldNames(pendingGraphQlMutationRequest.fieldNames);
        return this;
    }

    public final PendingGraphQlMutationRequest$Builder setMutationRequest(
            MutationRequest<?> mutationReq) {
        this.mutationRequest = mutationReq;

        // Stores the runtime class of the mutation string, so a later reflective instantiation
        // creates that concrete subclass.
        setMutationClass(mutationReq.mutationString.getClass());
        setParamSet(mutationReq.mutationString.getParams());
        setModel(mutationReq.getModel());
        setFieldNames(mutationReq.getFieldNames());

        return this;
    }

    public final PendingGraphQlMutationRequest$Builder setMutationClass(
            Class<? extends TypedGraphQLMutationString> mutationClass) {

        this.mutationClass = mutationClass;
        return this;
    }

    public final PendingGraphQlMutationRequest$Builder setParamSet(
            GraphQlQueryParamSet paramSet) {

        this.paramSet = paramSet;
        return this;
    }

    public final PendingGraphQlMutationRequest$Builder setModel(
            GraphQLVisitableModel model) {

        this.model = model;
        return this;
    }

    /**
     * Private, so field names are only set through copyFrom or setMutationRequest.
     */
    private PendingGraphQlMutationRequest$Builder setFieldNames(
            ImmutableSet<String> fieldNames) {

        this.fieldNames = fieldNames;
        return this;
    }

    public final PendingGraphQlMutationRequest build() {
        // Throws IllegalStateException when no mutation class was set. Other fields may still be
        // null here, but the request's constructor rejects null field names.
        Preconditions.checkState(mutationClass != null);

        return new PendingGraphQlMutationRequest(
                rootPath,
                requestTime,
                expiryTime,
                attempt,
                maxAttempts,
                mutationClass,
                paramSet,
                model,
                fieldNames,
                mutationRequest,
                (byte) 0);
    }
}
