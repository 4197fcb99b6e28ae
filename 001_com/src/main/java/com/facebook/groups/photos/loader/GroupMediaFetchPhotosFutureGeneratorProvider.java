/*
 * Builds a GroupMediaFetchPhotosFutureGenerator for one group. The caller supplies only the group
 * id, and the provider takes the default executor service, the GraphQL query executor and the
 * image parameter helper from the injector.
 */
package com.facebook.groups.photos.loader;

import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.pandora.common.futures.PandoraGraphQLParamImageHelper;

import java.util.concurrent.ExecutorService;

public class GroupMediaFetchPhotosFutureGeneratorProvider extends AbstractAssistedProvider<GroupMediaFetchPhotosFutureGenerator> {
    public final GroupMediaFetchPhotosFutureGenerator create(String groupId) {
        // Each call constructs a new generator, and the three injected collaborators are looked up
        // through this provider inside the call, in the order the constructor expects.
        return new GroupMediaFetchPhotosFutureGenerator(
            (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
            (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(this),
            groupId,
            (PandoraGraphQLParamImageHelper) PandoraGraphQLParamImageHelper.getInstance(this));
    }
}
