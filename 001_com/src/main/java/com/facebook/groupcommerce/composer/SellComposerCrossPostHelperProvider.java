/*
 * Builds SellComposerCrossPostHelper instances through assisted injection. createHelper takes a
 * GraphQL query executor, the UI-thread scheduled executor, a funnel logger, an error reporter,
 * the group-commerce gatekeepers and the local broadcast manager from this provider's injector,
 * and adds the caller's string, group list and int. Each call builds a new helper, and nothing is
 * cached here.
 */
package com.facebook.groupcommerce.composer;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.groupcommerce.util.GroupCommerceGatekeepers;
import com.facebook.inject.AbstractAssistedProvider;

import java.util.List;

import javax.inject.Inject;

public class SellComposerCrossPostHelperProvider extends AbstractAssistedProvider<SellComposerCrossPostHelper> {
    @Inject
    public SellComposerCrossPostHelperProvider() {
    }

    public final SellComposerCrossPostHelper createHelper(final String str, final List<SellComposerGroupInformation> list, final int n) {
        // The local broadcast manager is cast to FbBroadcastManager, and the three caller
        // arguments go last in the order they were given.
        return new SellComposerCrossPostHelper(GraphQLQueryExecutor.fromInjector(this), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this), FunnelLoggerImpl.fromInjector(this), FbErrorReporterImplMethodAutoProvider.fromInjector(this), GroupCommerceGatekeepers.getInstance(this), (FbBroadcastManager)LocalFbBroadcastManager.getInstance(this), str, list, n);
    }
}
