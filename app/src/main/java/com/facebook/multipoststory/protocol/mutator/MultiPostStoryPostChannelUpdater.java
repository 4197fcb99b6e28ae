/*
 * Holds a GraphQL query executor and a UI-thread executor. Both are supplied either through the
 * injected constructor or through getInstance, which builds a new instance on every call using the
 * injector's UI-thread scheduled executor.
 */
package com.facebook.multipoststory.protocol.mutator;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class MultiPostStoryPostChannelUpdater {

    private GraphQLQueryExecutor queryExecutor;
    private Executor uiExecutor;

    private static MultiPostStoryPostChannelUpdater createInstance(InjectorLike injectorlike)
    {
        // The scheduled UI-thread executor is passed where the constructor expects the
        // @ForUiThread Executor.
        return new MultiPostStoryPostChannelUpdater(GraphQLQueryExecutor.getInstance(injectorlike), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorlike));
    }

    public static MultiPostStoryPostChannelUpdater getInstance(InjectorLike injectorlike)
    {
        return createInstance(injectorlike);
    }

    @Inject
    public MultiPostStoryPostChannelUpdater(GraphQLQueryExecutor queryExecutor, @ForUiThread Executor uiExecutor)
    {
        this.queryExecutor = queryExecutor;
        this.uiExecutor = uiExecutor;
    }
}
