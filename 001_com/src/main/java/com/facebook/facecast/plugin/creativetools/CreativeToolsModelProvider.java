/*
 * Assisted-injection factory for CreativeToolsModel: the caller gives the video id and listener,
 * while the GraphQL executor, UI-thread handler and gatekeeper store come from the injector.
 */
package com.facebook.facecast.plugin.creativetools;

import android.os.Handler;

import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class CreativeToolsModelProvider extends AbstractAssistedProvider<CreativeToolsModel> {
    @Inject
    public CreativeToolsModelProvider() {
    }

    public final CreativeToolsModel create(String str, CreativeToolsModel$CreativeToolsModelListener creativeToolsModelListener) {
        // Returns a new model on each call, so each model keeps its own fetch state.
        return new CreativeToolsModel((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(this), (Handler) Handler_ForUiThreadMethodAutoProvider.getInstance(this), (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this), str, creativeToolsModelListener);
    }
}
