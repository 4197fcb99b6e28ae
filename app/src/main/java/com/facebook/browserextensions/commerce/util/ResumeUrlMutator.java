/*
 * Bundles an error reporter and a GraphQL query executor for the resume-URL mutation, both passed
 * in through its injected constructor. getInstance resolves them from the injector and returns a
 * new mutator on every call, with no shared instance.
 */
package com.facebook.browserextensions.commerce.util;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ResumeUrlMutator {

    @Inject
    public ResumeUrlMutator(
            FbErrorReporter errorReporter,
            GraphQLQueryExecutor graphQLQueryExecutor) {
        this.errorReporter = errorReporter;
        this.queryExecutor = graphQLQueryExecutor;
    }
    private static ResumeUrlMutator createInstance(final InjectorLike injector) {
        return new ResumeUrlMutator(
                FbErrorReporterImplMethodAutoProvider.getInstance(injector),
                GraphQLQueryExecutor.getInstance(injector)
        );
    }

    /**
     * Each call goes through createInstance, so two calls return two distinct objects.
     */
    public static ResumeUrlMutator getInstance(final InjectorLike injector) {
        return createInstance(injector);
    }

    /**
     * Both dependencies are final and set only in the constructor.
     */
    private final FbErrorReporter errorReporter;
    private final GraphQLQueryExecutor queryExecutor;

}
