/*
 * Supplies clipboard-based prompts to the production prompts pipeline. fetchPrompts runs
 * loadPrompts on the injected executor. loadPrompts asks ClipboardPromptUtil whether the feature
 * is enabled, builds at most one prompt, wraps it in a ClipboardPromptObject and records a
 * performance marker. invalidatePrompts and updatePrompt accept only the clipboard prompt class
 * and reset the util, so the next fetch builds the prompt again. Most dependencies go to the base
 * class; only the util and the executor are kept here.
 */
package com.facebook.productionprompts;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.feed.inlinecomposer.abtest.IsInlineComposerPromptEnabled;
import com.facebook.friendsharing.inspiration.abtest.InspirationQEStore;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.cache.GraphQLDiskCache;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.productionprompts.common.ClientPromptRanker;
import com.facebook.productionprompts.common.ProductionPromptsQueryFetchingHelper;
import com.facebook.productionprompts.model.ClipboardPromptObject;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.facebook.productionprompts.model.PromptObject;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implementation of {@link ProductionPromptsPromptFetcher} that provides clipboard-based prompts.
 */
public class ClipboardPromptsPromptFetcher extends ProductionPromptsPromptFetcher {
  /**
   * Resolves every dependency from the injector. The disk cache and the inline composer flag are
   * passed as providers, so they are looked up only when the base class asks for them.
   */
  private static ClipboardPromptsPromptFetcher create(InjectorLike injector) {
    return new ClipboardPromptsPromptFetcher(
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector),
        (ProductionPromptsQueryFetchingHelper) ProductionPromptsQueryFetchingHelper.getInstance(injector),
        (TasksManager) TasksManager.getInstance(injector),
        IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.GRAPHQL_DISK_CACHE),
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.IS_INLINE_COMPOSER_PROMPT_ENABLED),
        (QuickPerformanceLogger) QuickPerformanceLoggerMethodAutoProvider.getLogger(injector),
        (ClientPromptRanker) ClientPromptRanker.getInstance(injector),
        (ClipboardPromptUtil) ClipboardPromptUtil.getInstance(injector),
        (ListeningExecutorService)
            ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        (InspirationQEStore) InspirationQEStore.getInstance(injector));
  }

  /**
   * Builds a new fetcher on every call, because create is invoked directly and no instance is
   * cached.
   */
  public static ClipboardPromptsPromptFetcher getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public ClipboardPromptsPromptFetcher(
      GraphQLQueryExecutor graphQLQueryExecutor,
      ProductionPromptsQueryFetchingHelper productionPromptsQueryFetchingHelper,
      TasksManager tasksManager,
      Provider<GraphQLDiskCache> diskCache,
      @IsInlineComposerPromptEnabled Provider<TriState> isInlineComposerPromptEnabledProvider,
      QuickPerformanceLogger quickPerformanceLogger,
      ClientPromptRanker clientPromptRanker,
      ClipboardPromptUtil clipboardPromptUtil,
      @DefaultExecutorService ListeningExecutorService executorService,
      FbErrorReporter errorReporter,
      QeAccessor qeAccessor,
      InspirationQEStore inspirationQEStore) {
    // The base class keeps these shared dependencies, including the quickPerformanceLogger that
    // loadPrompts uses.
    super(
        graphQLQueryExecutor,
        productionPromptsQueryFetchingHelper,
        tasksManager,
        diskCache,
        isInlineComposerPromptEnabledProvider,
        quickPerformanceLogger,
        clientPromptRanker,
        errorReporter,
        qeAccessor,
        inspirationQEStore);

    this.clipboardPromptUtil = clipboardPromptUtil;
    this.executorService = executorService;
  }

  /**
   * Package-visible so that other code in the package can reach the same util this fetcher resets.
   */
  final ClipboardPromptUtil clipboardPromptUtil;
  private final ListeningExecutorService executorService;

  /**
   * forceRefresh does not change the result, because loading always goes through the util. The
   * returned future completes on the executor thread with the list, or fails with whatever
   * loadPrompts throws.
   */
  @Override
  public final ListenableFuture<ImmutableList<PromptObject>> fetchPrompts(boolean forceRefresh) {
    return executorService.submit(new Callable<ImmutableList<PromptObject>>() {
      @Override
      public ImmutableList<PromptObject> call() {
        return loadPrompts();
      }
    });
  }

  @Override
  public final Class<? extends PromptObject> getPromptClass() {
    return ClipboardPromptObject.class;
  }

  /**
   * Returns an empty list when the util is disabled or builds no prompt, and a single-element list
   * otherwise.
   */
  private ImmutableList<PromptObject> loadPrompts() {
    ImmutableList.Builder<PromptObject> promptsResultBuilder = ImmutableList.builder();

    if (clipboardPromptUtil.isEnabled()) {
      addClipboardPrompt(promptsResultBuilder);
    }

    // The marker is recorded on every load, including loads that found nothing. It is tagged with
    // this fetcher's simple class name so it can be told apart from other fetchers.
    quickPerformanceLogger.markEvent(
        9633793,
        (short) 13,
        "fetcher",
        ClipboardPromptsPromptFetcher.class.getSimpleName());

    return promptsResultBuilder.build();
  }

  private void addClipboardPrompt(
      ImmutableList.Builder<PromptObject> promptsResultBuilder) {
    // buildPrompt may return null, for example when there is nothing usable to show; in that case
    // the list stays empty.
    ProductionPrompt clipboardProductionPrompt = clipboardPromptUtil.buildPrompt();
    if (clipboardProductionPrompt != null) {
      promptsResultBuilder.add(new ClipboardPromptObject(clipboardProductionPrompt));
    }
  }

  /**
   * checkArgument throws IllegalArgumentException for any other class, and also for null, because
   * equals(null) is false. The base cache is cleared before the util is reset.
   */
  @Override
  public final void invalidatePrompts(Class<? extends PromptObject> promptClass) {
    Preconditions.checkArgument(ClipboardPromptObject.class.equals(promptClass));
    clearCachedPrompts();
    clipboardPromptUtil.reset();
  }

  /**
   * promptId and objectDeleted are not read. Any update to a clipboard prompt only resets the
   * util.
   */
  @Override
  public final void updatePrompt(
      Class<? extends PromptObject> promptClass,
      String promptId,
      boolean objectDeleted) {
    Preconditions.checkArgument(ClipboardPromptObject.class.equals(promptClass));
    clipboardPromptUtil.reset();
  }
}
