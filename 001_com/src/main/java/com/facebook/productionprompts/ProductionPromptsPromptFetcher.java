/*
 * Supplies inline-composer prompts by fetching production prompts through a GraphQL query helper,
 * keeping each one that is active, allowed by the helper and not filtered by the post-processors,
 * and optionally appending a clipboard prompt. fetchPrompts maps the helper's future into a list
 * of prompt objects. Dismissal sends a mutation through the tasks manager under a per-prompt key
 * and, when the mutation succeeds, evicts the prompts query from the GraphQL disk cache.
 * setPromptClass evicts at once, without a mutation.
 */
package com.facebook.productionprompts;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.TriState;
import com.facebook.feed.inlinecomposer.abtest.IsInlineComposerPromptEnabled;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.cache.GraphQLDiskCache;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.productionprompts.ProductionPromptPostProcessor;
import com.facebook.ipc.productionprompts.PromptFetcher;
import com.facebook.ipc.productionprompts.STATICDI_MULTIBIND_PROVIDER$ProductionPromptPostProcessor;
import com.facebook.productionprompts.common.ProductionPromptsQueryFetchingHelper;
import com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel;
import com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel;
import com.facebook.productionprompts.graphql.ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel;
import com.facebook.productionprompts.model.ClipboardPromptObject;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.productionprompts.model.PromptObject;
import com.facebook.ui.futures.TasksManager;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Calendar;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ProductionPromptsPromptFetcher implements PromptFetcher {

  /**
   * Task key prefix; the key is this prefix followed by the prompt id, so id 42 gives
   * dismiss_prodution_prompt_42 and each prompt's dismissal has its own key.
   */
  @VisibleForTesting
  static final String DISMISS_PROMPT_KEY = "dismiss_prodution_prompt_";

  private final ProductionPromptsQueryFetchingHelper queryFetchingHelper;
  private final TasksManager tasksManager;
  /**
   * Held as a provider, so the disk cache is only obtained when an eviction actually runs.
   */
  private final Provider<GraphQLDiskCache> diskCacheProvider;
  private final Set<ProductionPromptPostProcessor> postProcessors;

  final GraphQLQueryExecutor queryExecutor;
  final ClipboardPromptUtil clipboardPromptUtil;
  /**
   * Read again on every isEnabled call rather than cached, so the current flag value is always
   * used.
   */
  private final Provider<TriState> inlineComposerPromptEnabledProvider;

  /**
   * Builds a new fetcher on every call; getInstance delegates here and keeps no instance of its
   * own.
   */
  private static ProductionPromptsPromptFetcher createInstance(InjectorLike injector) {
    return new ProductionPromptsPromptFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        ProductionPromptsQueryFetchingHelper.getInstance(injector),
        TasksManager.getInstance(injector),
        IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.graphQLDiskCache),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.inlineComposerPromptEnabled),
        STATICDI_MULTIBIND_PROVIDER$ProductionPromptPostProcessor.createPostProcessorSet(injector),
        ClipboardPromptUtil.getInstance(injector));
  }

  public static ProductionPromptsPromptFetcher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ProductionPromptsPromptFetcher(
      GraphQLQueryExecutor queryExecutor,
      ProductionPromptsQueryFetchingHelper queryFetchingHelper,
      TasksManager tasksManager,
      Provider<GraphQLDiskCache> diskCacheProvider,
      @IsInlineComposerPromptEnabled Provider<TriState> inlineComposerPromptEnabledProvider,
      Set<ProductionPromptPostProcessor> postProcessors,
      ClipboardPromptUtil clipboardPromptUtil) {
    this.queryExecutor = queryExecutor;
    this.queryFetchingHelper = queryFetchingHelper;
    this.tasksManager = tasksManager;
    this.diskCacheProvider = diskCacheProvider;
    this.inlineComposerPromptEnabledProvider = inlineComposerPromptEnabledProvider;
    this.postProcessors = postProcessors;
    this.clipboardPromptUtil = clipboardPromptUtil;
  }

  @Override
  public final boolean isEnabled() {
    // Only YES enables the fetcher; NO and UNSET both count as disabled.
    return inlineComposerPromptEnabledProvider.get() == TriState.YES;
  }

  @Override
  public final Class<? extends PromptObject> getPromptClass() {
    return ProductionPromptObject.class;
  }

  @Override
  public final ListenableFuture<ImmutableList<PromptObject>> fetchPrompts() {
    // The mapping runs on the direct executor, so filtering and post-processing run on whichever
    // thread completes the query future.
    return Futures.transform(
        queryFetchingHelper.fetchPrompts(),
        new Function <GraphQLResult<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel>, ImmutableList<PromptObject>>() {
            @Nullable
            @Override
            public ImmutableList<PromptObject> apply(
                @Nullable GraphQLResult<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel> result) {
              // This list may be null; addProductionPrompts skips a null list, leaving only the
              // clipboard prompt, if any.
              ImmutableList<FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel> productionPrompts =
                  ProductionPromptsQueryFetchingHelper.extractPrompts(result);
              ImmutableList.Builder<PromptObject> builder = ImmutableList.builder();
              addProductionPrompts(productionPrompts, builder);
              // The clipboard prompt is appended after every production prompt, so when present it
              // is always last in the list.
              if (clipboardPromptUtil.isEnabled()) {
                addClipboardPrompt(builder);
              }
              return builder.build();
            }
        },
        MoreExecutors.directExecutor());
  }

  /**
   * Keeps the input order and appends only prompts that pass all three checks; a null list adds
   * nothing.
   */
  final void addProductionPrompts(ImmutableList<FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel> productionPrompts,
                                  ImmutableList.Builder<PromptObject> builder) {
    // Taken once, so every prompt in a batch is checked against the same instant.
    Calendar now = Calendar.getInstance();
    if (productionPrompts != null) {
      for (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel promptsInfoModel : productionPrompts) {
        ProductionPrompt prompt = ProductionPrompt.fromModel(promptsInfoModel);
        // Short-circuit order matters: post-processors mutate the prompt, so they run only on
        // prompts that are already active and accepted by shouldShowPrompt.
        if (ProductionPrompt.isActive(promptsInfoModel, now) &&
            queryFetchingHelper.shouldShowPrompt(prompt) &&
            !isFilteredByPostProcessors(prompt)) {
          // Convert this ProductionPrompt into an internal PromptObject and append to prompts
          // if the time is right.
          builder.add(new ProductionPromptObject(prompt));
        }
      }
    }
  }

  private void addClipboardPrompt(ImmutableList.Builder<PromptObject> builder) {
    // A null result means there is no clipboard prompt, and nothing is added.
    ProductionPrompt clipboardPrompt = clipboardPromptUtil.getClipboardPrompt();
    if (clipboardPrompt != null) {
      builder.add(new ClipboardPromptObject(clipboardPrompt));
    }
  }

  /**
   * Runs each post-processor on the prompt; the prompt is filtered out as soon as one of them
   * marks it after processing.
   *
   * @param prompt Prompt to check
   *
   * @return True if the prompt was filtered out, false otherwise
   */
  private boolean isFilteredByPostProcessors(ProductionPrompt prompt) {
    // Processors after the first one that still reports needing processing are not run. With an
    // empty set, no prompt is ever filtered.
    for (ProductionPromptPostProcessor pp : postProcessors) {
      pp.postProcess(prompt);
      if (pp.needsPostProcessing(prompt)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setPromptClass(Class<? extends PromptObject> promptClass) {
    // Any other prompt class fails with IllegalArgumentException. In that case nothing is evicted
    // and no mutation is sent.
    Preconditions.checkArgument(ProductionPromptObject.class.equals(promptClass));
    evictFromDiskCache();
  }

  @Override
  public final void setPromptClassWithArgs(
      Class<? extends PromptObject> promptClass,
      String promptId,
      boolean hitTheX) {
    Preconditions.checkArgument(ProductionPromptObject.class.equals(promptClass));

    // Send the prompt mutation, then evict the cached prompts once it succeeds.
    final MutationRequest request =
        ProductionPromptsQueryFetchingHelper.createMutationRequest(promptId, hitTheX);
    // The mutation is built before the task starts, so the callable only submits it. The task key
    // ties this dismissal to this prompt id.
    tasksManager.startTask(DISMISS_PROMPT_KEY + promptId,
        new Callable<ListenableFuture<GraphQLResult<ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel>>>() {
          @Override
          public ListenableFuture<GraphQLResult<ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel>>
              call() throws Exception {
            return queryExecutor.mutate(request);
          }
        },
        new AbstractDisposableFutureCallback<GraphQLResult<ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel>>() {
          @Override
          protected final void onResult(
              GraphQLResult<ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel> result) {
            // Eviction runs only after a successful mutation result. The cached prompts are then
            // dropped, so a dismissed prompt is not served from the disk cache.
            onDismissed();
          }

          // Failures are ignored. The cache is not evicted, so the cached prompts, including the
          // one being dismissed, stay in the disk cache.
          @Override
          protected final void onError(Throwable t) {
          }

          private void onDismissed() {
            evictFromDiskCache();
          }
        });
  }

  final void evictFromDiskCache() {
    // Evicts the entry keyed by the prompts query. This method is called both by setPromptClass
    // and after a successful dismissal.
    diskCacheProvider.get().evict(queryFetchingHelper.getPromptsQuery());
  }
}
