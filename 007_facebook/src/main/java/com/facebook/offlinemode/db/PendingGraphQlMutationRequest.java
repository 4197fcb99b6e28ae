/*
 * Immutable record of a GraphQL mutation kept for retry. On top of the base pending-request data
 * it holds the mutation's class, parameters, model and field names. It either hands back a live
 * MutationRequest it was given or recreates one reflectively from the stored parts. nextAttempt
 * makes a copy through the builder with the attempt count raised by one.
 */
package com.facebook.offlinemode.db;

import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.offlinemode.common.PendingRequest;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

public class PendingGraphQlMutationRequest extends PendingRequest {
    public final Class<? extends TypedGraphQLMutationString> mutationClass;
    public final GraphQlQueryParamSet paramSet;
    public final GraphQLVisitableModel model;
    public final ImmutableSet<String> fieldNames;

    /**
     * Set only when the builder received a live request; copies made through copyFrom leave it
     * null.
     */
    @Nullable
    private final MutationRequest mutationRequest;

    // Package-visible entry point used by PendingGraphQlMutationRequest$Builder; the marker is ignored.
    PendingGraphQlMutationRequest(
            String rootPath,
            long requestTime,
            long expiryTime,
            int attempt,
            int maxAttempts,
            Class mutationClass,
            GraphQlQueryParamSet paramSet,
            GraphQLVisitableModel model,
            ImmutableSet fieldNames,
            MutationRequest mutationRequest,
            byte marker) {
        this(
                rootPath,
                requestTime,
                expiryTime,
                attempt,
                maxAttempts,
                mutationClass,
                paramSet,
                model,
                fieldNames,
                mutationRequest);
    }

    private PendingGraphQlMutationRequest(
            @Nullable String rootPath,
            long requestTime,
            long expiryTime,
            int attempt,
            int maxAttempts,
            Class<? extends TypedGraphQLMutationString> mutationClass,
            GraphQlQueryParamSet paramSet,
            GraphQLVisitableModel model,
            ImmutableSet<String> fieldNames,
            @Nullable MutationRequest mutationRequest) {
        // Passes the base values in the parent's order (attempt, request time, root path, max
        // attempts, expiry), which differs from this constructor's parameter order.
        super(attempt, requestTime, rootPath, maxAttempts, expiryTime);
        this.mutationClass = mutationClass;
        this.paramSet = paramSet;
        this.model = model;
        // A null set of field names throws NullPointerException here, at construction.
        this.fieldNames = Preconditions.checkNotNull(fieldNames);
        this.mutationRequest = mutationRequest;
    }

    /**
     * Example: a request at attempt 2 yields a new request at attempt 3 with the same class,
     * params, model and field names. The live MutationRequest is not carried over, so the new one
     * recreates it when asked.
     */
    public final PendingGraphQlMutationRequest nextAttempt() {
        return (PendingGraphQlMutationRequest) new PendingGraphQlMutationRequest$Builder()
                .copyFrom(this)
                .setAttempt(attempt + 1)
                .build2();
    }

    public final MutationRequest createMutationRequest()
            throws IllegalAccessException, InstantiationException {
        if (mutationRequest != null) {
            return mutationRequest;
        } else {
            // Needs an accessible no-argument constructor on the stored class. An abstract class
            // or a hidden constructor raises one of the declared checked exceptions instead.
            TypedGraphQLMutationString mutationString = mutationClass.newInstance();
            mutationString.setParams(paramSet);
            return new MutationRequest(mutationString, fieldNames).setModel(model);
        }
    }

    @Override
    public final String getMutationName() {
        // Uses the mutation class's fully qualified name, so two mutation classes with the same
        // simple name in different packages still get different names.
        return mutationClass.getName();
    }
}
