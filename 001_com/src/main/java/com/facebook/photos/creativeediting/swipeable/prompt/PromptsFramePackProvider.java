/*
 * Supplies frame packs for the swipeable editor from production prompts. It runs the prompts
 * GraphQL query asynchronously and keeps the frame packs of those prompts that have one and that
 * the fetching helper says should be shown. The query fetching helper is used twice, to build the
 * request and to filter prompts, and the experiment store supplies the value each prompt is built
 * with.
 */
package com.facebook.photos.creativeediting.swipeable.prompt;

import com.facebook.friendsharing.inspiration.abtest.InspirationQEStore;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$FramePack;
import com.facebook.photos.creativeediting.swipeable.common.FramePackProvider;
import com.facebook.productionprompts.common.ProductionPromptsQueryFetchingHelper;
import com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel;
import com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PromptsFramePackProvider implements FramePackProvider {
    InspirationQEStore qeStore;
    final ProductionPromptsQueryFetchingHelper queryFetchingHelper;
    private GraphQLQueryExecutor queryExecutor;

    private static PromptsFramePackProvider createInstance(InjectorLike injector){
        return new PromptsFramePackProvider(
                ProductionPromptsQueryFetchingHelper.create(injector),
                GraphQLQueryExecutor.create(injector),
                InspirationQEStore.getInstance(injector)
        );
    }

    @Inject
    public PromptsFramePackProvider(ProductionPromptsQueryFetchingHelper queryFetchingHelper, GraphQLQueryExecutor queryExecutor, InspirationQEStore qeStore){
        this.queryFetchingHelper = queryFetchingHelper;
        this.queryExecutor = queryExecutor;
        this.qeStore = qeStore;
    }

    @Override
    public final ListenableFuture<ImmutableList<FrameGraphQLInterfaces$FramePack>> fetchFramePacks() {
        // Each call builds a fresh request and runs a new query; nothing is cached here.
        GraphQLRequest<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel> request = queryFetchingHelper.createRequest(false);
        // If the query future fails, the returned future fails with the same cause, because the
        // transform function only runs on success.
        return Futures.transform(
                this.queryExecutor.execute(request),
                new Function<GraphQLResult<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel>, ImmutableList<FrameGraphQLInterfaces$FramePack>>() {
                    @Nullable
                    @Override
                    public ImmutableList<FrameGraphQLInterfaces$FramePack> apply(@Nullable GraphQLResult<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel> input) {
                        // A null prompts list is treated as no prompts, so the result is an empty
                        // list and never null.
                        ImmutableList<FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel> prompts = ProductionPromptsQueryFetchingHelper.getPromptsFromResult(input);
                        final ImmutableList.Builder<FrameGraphQLInterfaces$FramePack> packsBuilder = new ImmutableList.Builder();

                        if (prompts != null) {
                            // Packs keep the order of their prompts; for example, with three
                            // prompts where only the second lacks a frame pack and all pass
                            // shouldShowPrompt, the result holds the first and third packs.
                            for (int i = 0, length = prompts.size(); i < length; i ++) {
                                // The experiment value is read again for every prompt.
                                ProductionPrompt prompt = ProductionPrompt.fromModel(prompts.get(i), qeStore.getExperimentValue());
                                if (prompt.getFramePack() != null && queryFetchingHelper.shouldShowPrompt(prompt)) {
                                    packsBuilder.add(prompt.getFramePack());
                                }
                            }
                        }

                        return packsBuilder.build();
                    }
                });
    }

    public static PromptsFramePackProvider create(InjectorLike injector) {
        return createInstance(injector);
    }
}
