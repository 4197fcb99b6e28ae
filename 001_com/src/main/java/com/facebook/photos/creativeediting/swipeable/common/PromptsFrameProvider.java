/*
 * Builds the list of photo frames offered through production prompts. extractFrames sends a
 * prompts query through the GraphQL executor with the fetch cache policy and transforms the
 * pending result: each prompt model becomes a ProductionPrompt, and the frames of every prompt
 * that has a frame pack and passes the helper's validity check are appended in prompt order. The
 * returned future completes with one flat list, or fails if the query fails.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.swipeable.model.FramePackGraphQLInterfaces$FramePack$Frames;
import com.facebook.productionprompts.common.ProductionPromptsQueryFetchingHelper;
import com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel;
import com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PromptsFrameProvider {

    /**
     * Package-visible and used inside the transform callback to validate each prompt; building the
     * request and extracting models go through the helper's static methods instead.
     */
    final ProductionPromptsQueryFetchingHelper queryFetchingHelper;
    private GraphQLQueryExecutor queryExecutor;

    private static PromptsFrameProvider createFromInjector(InjectorLike injector) {
        return new PromptsFrameProvider(
                (ProductionPromptsQueryFetchingHelper) ProductionPromptsQueryFetchingHelper.getInstance(injector),
                (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector));
    }

    public static PromptsFrameProvider getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    @Inject
    public PromptsFrameProvider(ProductionPromptsQueryFetchingHelper qFetchingHelper, GraphQLQueryExecutor queryExecutor) {
        this.queryFetchingHelper = qFetchingHelper;
        this.queryExecutor = queryExecutor;
    }

    public final ListenableFuture<ImmutableList<FramePackGraphQLInterfaces$FramePack$Frames>> extractFrames() {

        // fetch
        GraphQLRequest request = ProductionPromptsQueryFetchingHelper.createQueryRequest().setCachePolicy(GraphQLCachePolicy.FETCH_POLICY);
        // The untyped future is handed to Futures.transform, whose function declares the
        // GraphQLResult type it expects.
        ListenableFuture future = queryExecutor.execute(request);

        // aggregate frames, if any, from prompts
        return Futures.transform(future, new Function<GraphQLResult<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel>, ImmutableList<FramePackGraphQLInterfaces$FramePack$Frames>>() {
        @Override
        @Nullable
        public final ImmutableList<FramePackGraphQLInterfaces$FramePack$Frames> apply(@Nullable GraphQLResult<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel> result) {

            // getPromptModels may return null, which the guard below treats like an empty list:
            // the builder still yields an empty, non-null list.
            ImmutableList<FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel> promptModels =
                    ProductionPromptsQueryFetchingHelper.getPromptModels(result);

            ImmutableList.Builder framesImmutableListBuilder = new ImmutableList.Builder<>();

            if (promptModels != null) {
                Iterator localIterator = promptModels.iterator();
                ProductionPrompt prompt = null;
                while (localIterator.hasNext()) {
                    prompt = ProductionPrompt.fromModel((FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel) localIterator.next());
                    // The null check runs first so getFramePack is only dereferenced when present.
                    // Example: prompts A (valid, 2 frames), B (no pack) and C (valid, 3 frames)
                    // give a list of 5 frames, A's first.
                    if ((prompt.getFramePack() != null) && (queryFetchingHelper.isValidPrompt(prompt))) {
                        framesImmutableListBuilder.addAll(prompt.getFramePack().getFrames());
                    }
                }
            }
            // Frames repeated across prompts are kept; the builder does no deduplication.
            return framesImmutableListBuilder.build();
            }
        });
    }
}
