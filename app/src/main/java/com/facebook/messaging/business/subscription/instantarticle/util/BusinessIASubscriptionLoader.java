/*
 * Holds an error reporter, a GraphQL query executor and a tasks manager, all handed in by the
 * injector, and declares no behaviour beyond keeping them. getInstance forwards to createInstance,
 * so every call builds a fresh loader with its own references rather than returning a shared one.
 */
package com.facebook.messaging.business.subscription.instantarticle.util;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class BusinessIASubscriptionLoader
{
    private final FbErrorReporter errorReporter;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    /**
     * Declared with an Object type argument while the constructor takes a raw TasksManager, so the
     * assignment compiles as an unchecked conversion.
     */
    private final TasksManager<Object> tasksManager;

    private static BusinessIASubscriptionLoader createInstance(InjectorLike injectorlike)
    {
        return new BusinessIASubscriptionLoader(FbErrorReporterImplMethodAutoProvider.getInstance(injectorlike), GraphQLQueryExecutor.getInstance(injectorlike), TasksManager.getInstance(injectorlike));
    }

    @Inject
    public BusinessIASubscriptionLoader(FbErrorReporter fberrorreporter, GraphQLQueryExecutor graphqlqueryexecutor, TasksManager tasksmanager)
    {
        errorReporter = fberrorreporter;
        graphQLQueryExecutor = graphqlqueryexecutor;
        tasksManager = tasksmanager;
    }

    public static BusinessIASubscriptionLoader getInstance(InjectorLike injectorlike) {
        return createInstance(injectorlike);
    }
}
