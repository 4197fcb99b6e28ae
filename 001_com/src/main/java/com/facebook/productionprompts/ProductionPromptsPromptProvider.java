/*
 * Supplies the inline composer with a production prompt and handles what the user does with it.
 * selectPrompt turns fetched models into prompts, runs every post-processor on each one, keeps the
 * active and showable prompts that no processor flags, and returns the highest-ranked. While
 * mCurrentProductionPrompt is set, the show, hide and action callbacks log with impression and
 * action tokens. Actions go to a registered handler, the profile picture overlay or the composer.
 * Composer results and dismissals end in dismissPrompt, which invalidates cached queries, sends a
 * dismiss mutation, clears the current prompt and reports that no data is left.
 */
package com.facebook.productionprompts;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.TriState;
import com.facebook.feed.inlinecomposer.abtest.IsInlineComposerPromptEnabled;
import com.facebook.feed.inlinecomposer.v2attachment.CanRenderV2Prompt;
import com.facebook.feed.util.composer.launch.NewsfeedComposerLauncherFactory;
import com.facebook.feed.util.composer.launch.NewsfeedComposerLauncherFactoryProvider;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.cache.GraphQLDiskCache;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.heisman.ProfilePictureOverlayActivityLauncher;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerPluginConfig;
import com.facebook.ipc.composer.intent.ComposerShareParams$Builder;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.plugin.ComposerPluginModelEditor;
import com.facebook.ipc.productionprompts.ProductionPromptActionHandler;
import com.facebook.ipc.productionprompts.ProductionPromptPostProcessor;
import com.facebook.ipc.productionprompts.RequiredObjectsForBinding;
import com.facebook.ipc.productionprompts.STATICDI_MULTIBIND_PROVIDER$ProductionPromptActionHandler;
import com.facebook.ipc.productionprompts.STATICDI_MULTIBIND_PROVIDER$ProductionPromptPostProcessor;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.inlinecomposer.prompt.MpsV2PromptProvider;
import com.facebook.photos.creativeediting.swipeable.prompt.ExperimentsForSwipeablePromptModule;
import com.facebook.photos.creativeediting.swipeable.prompt.FramePromptProvider;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$Builder;
import com.facebook.productionprompts.common.InlineComposerPromptManager$NotifyPromptChangedCallback;
import com.facebook.productionprompts.common.ProductionPromptsQueryFetchingHelper;
import com.facebook.productionprompts.common.PromptPriority;
import com.facebook.productionprompts.common.PromptPriorityObject;
import com.facebook.productionprompts.common.PromptPriorityObject$PromptDataStatus;
import com.facebook.productionprompts.common.PromptProvider;
import com.facebook.productionprompts.composer.ProductionPromptsPluginConfig;
import com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel;
import com.facebook.productionprompts.logging.ProductionPromptsLogger;
import com.facebook.productionprompts.logging.PromptEntryPointAnalytics;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ui.futures.TasksManager;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A prompt provider that supplies production prompts to the inline composer.
 */
public class ProductionPromptsPromptProvider implements PromptProvider {
  /**
   * Prefix of each dismiss task key; the prompt id is appended so each prompt gets its own key.
   */
  @VisibleForTesting
  final static String DISMISS_PROMPT_KEY = "production_prompts_dismiss_";
  /**
   * launchComposer asks the launcher factory for this source type on each launch.
   */
  private static final ComposerSourceType composerSourceType = ComposerSourceType.FEED_INLINE;
  final GraphQLQueryExecutor graphQLQueryExecutor;
  private final ProductionPromptsQueryFetchingHelper queryFetchingHelper;
  private final MultiPostStoryQEHelper multiPostStoryQEHelper;
  private final QeAccessor qeAccessor;
  private JsonPluginConfigSerializer<ProductionPromptsPluginConfig> pluginConfigSerializer;
  private NewsfeedComposerLauncherFactoryProvider newsfeedComposerLauncherFactoryProvider;
  /**
   * The prompt being shown. The show, hide, action and action-finished callbacks throw when it is
   * null; dismissPrompt and clearUserData reset it to null.
   */
  @VisibleForTesting
  @Nullable
  ProductionPrompt mCurrentProductionPrompt;
  /**
   * Null from construction until onPromptActionFinished reports a failed action, the only place
   * that sets it to a token. It is passed into the log calls, the action tokens and the
   * entry-point analytics.
   */
  @Nullable
  private String impressionToken;
  /**
   * Created by onPrimaryAction or onSecondaryAction before anything is launched, then carried into
   * the composer launch and its entry-point analytics.
   */
  @Nullable
  private String actionToken;
  private Lazy<GraphQLDiskCache> graphQLDiskCache;
  private final Provider<ProfilePictureOverlayActivityLauncher> profilePictureOverlayLauncher;
  private final ProductionPromptsLogger productionPromptsLogger;
  private final TasksManager tasksManager;
  /**
   * Applied to every fetched prompt in selectPrompt; if any one of them reports
   * needsPostProcessing, that prompt is dropped.
   */
  private final Set<ProductionPromptPostProcessor> postProcessors;
  private final Set<ProductionPromptActionHandler> actionHandlers;
  private final MpsV2PromptProvider mpsV2PromptProvider;
  private final FramePromptProvider framePromptProvider;

  private final ProductionPromptV2PromptProvider productionPromptV2PromptProvider;
  private final ClipboardV2PromptProvider clipboardV2PromptProvider;

  /**
   * Resolved once in the constructor, so later changes to the gate are not seen by this instance.
   */
  private boolean isInlineComposerPromptEnabled;
  private InlineComposerPromptManager$NotifyPromptChangedCallback notifyPromptChangedCallback;
  /**
   * The last V2 prompt view that was built; createPromptView reuses it while it still matches the
   * current prompt.
   */
  private ProductionPromptV2Prompt v2Prompt;

  /**
   * Pulls each dependency from the injector; the cast calls fetch assisted providers on demand.
   */
  private static ProductionPromptsPromptProvider buildFromInjector(final InjectorLike injector) {
    return new ProductionPromptsPromptProvider(
        TasksManager.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.graphQLDiskCache),
        IdBasedDefaultScopeProvider.getProvider(
            injector, IdBasedBindingIds.isInlineComposerPromptEnabled),
        (NewsfeedComposerLauncherFactoryProvider) injector.getOnDemandAssistedProviderForStaticDi(
            NewsfeedComposerLauncherFactoryProvider.class),
        ProductionPromptsLogger.getInstance(injector),
        JsonPluginConfigSerializer.getInstance(injector),
        IdBasedSingletonScopeProvider.getProvider(
            injector, IdBasedBindingIds.profilePictureOverlayActivityLauncher),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$ProductionPromptPostProcessor.createPostProcessorSet(injector),
        STATICDI_MULTIBIND_PROVIDER$ProductionPromptActionHandler.createHandlerSet(injector),
        ProductionPromptsQueryFetchingHelper.getInstance(injector),
        (MpsV2PromptProvider) injector.getOnDemandAssistedProviderForStaticDi(
            MpsV2PromptProvider.class),
        MultiPostStoryQEHelper.getInstance(injector),
        (FramePromptProvider) injector.getOnDemandAssistedProviderForStaticDi(
            FramePromptProvider.class),
        (ProductionPromptV2PromptProvider) injector.getOnDemandAssistedProviderForStaticDi(
            ProductionPromptV2PromptProvider.class),
        (ClipboardV2PromptProvider) injector.getOnDemandAssistedProviderForStaticDi(
            ClipboardV2PromptProvider.class)
    );
  }

  /**
   * Builds a new provider on each call instead of returning a shared one.
   */
  public static ProductionPromptsPromptProvider getInstance(final InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @Inject
  public ProductionPromptsPromptProvider(
      TasksManager tasksManager,
      GraphQLQueryExecutor graphQLQueryExecutor,
      Lazy<GraphQLDiskCache> graphQLDiskCache,
      @IsInlineComposerPromptEnabled Provider<TriState> isInlineComposerPromptEnabled,
      NewsfeedComposerLauncherFactoryProvider newsfeedComposerLauncherFactoryProvider,
      ProductionPromptsLogger productionPromptsLogger,
      JsonPluginConfigSerializer pluginConfigSerializer,
      Provider<ProfilePictureOverlayActivityLauncher> profilePictureOverlayLauncher,
      QeAccessor qeAccessor,
      Set<ProductionPromptPostProcessor> postProcessors,
      Set<ProductionPromptActionHandler> actionHandlers,
      ProductionPromptsQueryFetchingHelper queryFetchingHelper,
      MpsV2PromptProvider multiPostStoryPromptProvider,
      MultiPostStoryQEHelper multiPostStoryQEHelper,
      FramePromptProvider framePromptProvider,
      ProductionPromptV2PromptProvider productionPromptV2PromptProvider,
      ClipboardV2PromptProvider clipboardV2PromptProvider) {
    this.tasksManager = tasksManager;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.graphQLDiskCache = graphQLDiskCache;
    this.mpsV2PromptProvider = multiPostStoryPromptProvider;
    // Only TriState.YES turns the gate on; NO and UNSET both give false.
    this.isInlineComposerPromptEnabled = isInlineComposerPromptEnabled.get() == TriState.YES;
    this.newsfeedComposerLauncherFactoryProvider = newsfeedComposerLauncherFactoryProvider;
    this.productionPromptsLogger = productionPromptsLogger;
    this.pluginConfigSerializer = pluginConfigSerializer;
    this.impressionToken = null;
    this.actionToken = null;
    this.profilePictureOverlayLauncher = profilePictureOverlayLauncher;
    this.qeAccessor = qeAccessor;
    this.postProcessors = postProcessors;
    this.actionHandlers = actionHandlers;
    this.queryFetchingHelper = queryFetchingHelper;
    this.multiPostStoryQEHelper = multiPostStoryQEHelper;
    this.framePromptProvider = framePromptProvider;
    this.productionPromptV2PromptProvider = productionPromptV2PromptProvider;
    this.clipboardV2PromptProvider = clipboardV2PromptProvider;
  }

  @Override
  public final boolean isEnabled() {
    // Both the stored gate and the multi-post header check must be true.
    return isInlineComposerPromptEnabled && multiPostStoryQEHelper.isHeaderEnabled();
  }

  @Override
  public final PromptPriority getPriority() {
    return PromptPriority.PRODUCTION_PROMPT;
  }

  @Override
  public final String getCurrentPromptId() {
    // The tracking string, not getId, serves as the prompt id here; null means no prompt is
    // current.
    return mCurrentProductionPrompt == null ? null : mCurrentProductionPrompt.getTrackingString();
  }

  @Override
  public final void onPromptShown() {
    // Throws NullPointerException when no prompt is current. The logged impression token is still
    // null if no failed action has replaced it.
    Preconditions.checkNotNull(mCurrentProductionPrompt);
    productionPromptsLogger.logPromptShown(
        mCurrentProductionPrompt.getId(),
        impressionToken,
        mCurrentProductionPrompt.getTrackingString());
  }

  @Override
  public final void onPromptHidden() {
    // A hide with no current prompt raises IllegalStateException and nothing is logged.
    if (mCurrentProductionPrompt == null) {
      throw new IllegalStateException("mCurrentProductionPrompt shouldn't be null when hiding " +
          "flyout, provider active in ICPM");
    }
    Preconditions.checkNotNull(mCurrentProductionPrompt);
    productionPromptsLogger.logPromptHidden(
        mCurrentProductionPrompt.getId(),
        impressionToken,
        mCurrentProductionPrompt.getTrackingString());
  }

  @Override
  public final void setNotifyPromptChangedCallback(
      InlineComposerPromptManager$NotifyPromptChangedCallback callback) {
    // Must be set before any dismissal, because dismissPrompt calls it without a null check.
    this.notifyPromptChangedCallback = callback;
  }

  @Override
  public final void onPrimaryAction(View view) {
    if (mCurrentProductionPrompt == null) {
      throw new IllegalStateException("mCurrentProductionPrompt == null during primary " +
          "action but provider active in ICPM");
    }
    // The token is created before any handler runs, so every route below that reads actionToken
    // gets this action's token.
    actionToken = productionPromptsLogger.createPrimaryActionToken(
        mCurrentProductionPrompt,
        impressionToken);

    // Handlers are tried in the set's iteration order. The first one that returns a non-null
    // runnable runs it, and the method returns without the overlay or composer fallback.
    for (ProductionPromptActionHandler actionHandler : actionHandlers) {
      ProductionPrompt prompt = mCurrentProductionPrompt;
      PromptEntryPointAnalytics.create(
          mCurrentProductionPrompt.getId(),
          mCurrentProductionPrompt.getTrackingString(),
          impressionToken,
          actionToken);
      Runnable runnable = actionHandler.getActionRunnable(view, prompt);
      if (runnable != null) {
        runnable.run();
        return;
      }
    }

    // When no handler takes the action, a prompt with overlay data opens the profile picture
    // overlay. Any other prompt opens the composer with its tags, share text and place pre-filled.
    if (hasProfilePictureOverlay()) {
      launchProfilePictureOverlay(view);
    } else {
      launchComposer(true, view);
    }
  }

  @Override
  public final void onSecondaryAction(View view) {
    if (mCurrentProductionPrompt == null) {
      throw new IllegalStateException("mCurrentProductionPrompt == null during 2nd-ary action but" +
          " provider active in ICPM");
    }
    actionToken = productionPromptsLogger.createSecondaryActionToken(
        mCurrentProductionPrompt,
        impressionToken);
    // The secondary route skips the customization step, so tags, share text and place are not
    // pre-filled, though the prompt still travels in the plugin config.
    launchComposer(false, view);
  }

  @Override
  public final void applyToComposer(
      @Nullable ComposerPluginConfig composerPluginConfig,
      ComposerPluginModelEditor composerModelEditor) {
    // A null or foreign config fails this check with IllegalArgumentException, since instanceof is
    // false for null.
    Preconditions.checkArgument(composerPluginConfig instanceof ProductionPromptsPluginConfig);
    ProductionPromptsPluginConfig productionPromptsPluginConfig =
        (ProductionPromptsPluginConfig) composerPluginConfig;
    // The prompt comes from the config and not from mCurrentProductionPrompt, so this still works
    // after the current prompt has been cleared.
    ProductionPrompt prompt = productionPromptsPluginConfig.getPrompt();
    // Sets the same fields as the launcher customization: tags when non-null, share parameters
    // when the text is non-empty, and a place only when both id and name exist.
    if (prompt.getTaggedProfiles() != null) {
      composerModelEditor.setTaggedProfiles(prompt.getTaggedProfiles());
    }
    if (!Strings.isNullOrEmpty(prompt.getShareText())) {
      composerModelEditor.setShareParams(ComposerShareParams$Builder.create(
          prompt.getShareText())
          .build());
    }
    if (prompt.getPlaceId() != null && prompt.getPlaceName() != null) {
      composerModelEditor.setCheckinPlace(new PlacesGraphQLModels$CheckinPlaceModel$Builder()
          .setId(prompt.getPlaceId())
          .setName(prompt.getPlaceName())
          .build());
    }

    // The application is logged with the config's session id and entry point, after the edits are
    // made.
    productionPromptsLogger.logComposerApplied(
        productionPromptsPluginConfig.getPrompt(),
        productionPromptsPluginConfig.getSessionId(),
        productionPromptsPluginConfig.getEntryPoint());
  }

  @Override
  public final void onRequiredObjectsBound(RequiredObjectsForBinding objects) {
  }

  @Override
  public final void onAttached() {
  }

  @Override
  public final void onPromptActionFinished(boolean actionSucceeded) {
    if (mCurrentProductionPrompt == null) {
      throw new IllegalStateException("mCurrentProductionPrompt shouldn't be null, provider active"
          + " in inline composer");
    }

    // A failed action gets a fresh impression token, so later logs and action tokens are tied to a
    // new impression; a successful action keeps the old token.
    if (!actionSucceeded) {
      impressionToken = productionPromptsLogger.createImpressionToken(mCurrentProductionPrompt);
    }
  }

  @Override
  public final void onDetached() {
  }

  @Override
  public final CanRenderV2Prompt createPromptView(Context context) {
    CanRenderV2Prompt view = null;
    // A prompt with multi-post data never reaches the frame or V2 branches; when multi-post is
    // off, the result is null.
    if (mCurrentProductionPrompt != null &&
        mCurrentProductionPrompt.getMpsPromptData() != null) {
      if (multiPostStoryQEHelper.isMultiPostEnabled()) {
        view = mpsV2PromptProvider.createPrompt(context, mCurrentProductionPrompt);
      }
    } else if (mCurrentProductionPrompt != null &&
        mCurrentProductionPrompt.getFramePromptData() != null &&
        qeAccessor.getBoolean(ExperimentsForSwipeablePromptModule.framePromptEnabled, false)) {
      // The frame view needs both frame data and the experiment flag, which defaults to false;
      // when either is missing, control goes to the V2 branch.
      view = framePromptProvider.createPrompt(context,
          new ProductionPromptObject(mCurrentProductionPrompt));
    } else {
      // create V2 prompt by default (depend on the mCurrentProductionPrompt)
      if (mCurrentProductionPrompt != null &&
          (v2Prompt == null || !v2Prompt.getPrompt().matches(mCurrentProductionPrompt))) {
        // A new V2 view is built only when none exists or the cached one no longer matches the
        // current prompt; otherwise the cached view is reused. Prompts that report isV2Prompt use
        // the clipboard provider, and all others use the production V2 provider.
        if (mCurrentProductionPrompt.isV2Prompt()) {
          // clipboard story
          v2Prompt = clipboardV2PromptProvider.createPrompt(mCurrentProductionPrompt);
        } else {
          v2Prompt = productionPromptV2PromptProvider.createPrompt(mCurrentProductionPrompt);
        }
      }

      // With no current prompt, this returns the last V2 view built, or null if none has been
      // built.
      view = v2Prompt;
    }

    return view;
  }

  @Override
  public void clearUserData() {
    // Only the current prompt is cleared; both tokens and the cached V2 view keep their values.
    mCurrentProductionPrompt = null;
  }

  /**
   * Opens the feed composer for the current prompt. includeComposerCustomization picks the
   * customizing launcher and is also stored in the plugin config.
   */
  private void launchComposer(
      boolean includeComposerCustomization,
      View view) {
    Preconditions.checkNotNull(mCurrentProductionPrompt);
    NewsfeedComposerLauncherFactory newsfeedComposerLauncherFactory =
        newsfeedComposerLauncherFactoryProvider.create(composerSourceType);
    // The customizing callback reads mCurrentProductionPrompt when the launcher invokes it. The
    // plugin config bundles the prompt with entry-point analytics that carry both tokens, and a
    // null action token becomes an absent Optional.
    Activity activity = ContextUtils.getContextOfType(view.getContext(), Activity.class);
    (includeComposerCustomization
        ? newsfeedComposerLauncherFactory.createCustomizedLauncher(
            new ProductionPromptsPromptProvider$2(this))
        : newsfeedComposerLauncherFactory.createLauncher())
        .launch(
            Optional.fromNullable(actionToken),
            ProductionPromptsPluginConfig.create(
                mCurrentProductionPrompt,
                PromptEntryPointAnalytics.create(
                    mCurrentProductionPrompt.getId(),
                    mCurrentProductionPrompt.getTrackingString(),
                    impressionToken,
                    actionToken),
                includeComposerCustomization),
            pluginConfigSerializer,
            activity);
  }

  /**
   * True only when a prompt is current and carries overlay data; onPrimaryAction checks this
   * before launchProfilePictureOverlay reads that data.
   */
  private boolean hasProfilePictureOverlay() {
    return mCurrentProductionPrompt != null &&
        mCurrentProductionPrompt.getProfilePictureOverlayData() != null;
  }

  private void launchProfilePictureOverlay(View view) {
    Preconditions.checkNotNull(mCurrentProductionPrompt);
    Activity activity = ContextUtils.getContextOfType(view.getContext(), Activity.class);
    // When no Activity stands behind the view's context, nothing is launched and no error is
    // raised.
    if (activity != null) {
      // The analytics for this route carry a null action token, unlike the composer route.
      profilePictureOverlayLauncher.get().launch(
          activity,
          GraphQLProfilePictureActionLinkType.SINGLE_OVERLAY,
          null,
          mCurrentProductionPrompt.getProfilePictureOverlayData().getOverlayId(),
          mCurrentProductionPrompt.getProfilePictureOverlayData().getOverlayImageUri(),
          0L,
          null,
          PromptEntryPointAnalytics.create(
              mCurrentProductionPrompt.getId(),
              mCurrentProductionPrompt.getTrackingString(),
              impressionToken,
              null));
    }
  }

  @Override
  public final void onComposerDismissed(
      @Nullable ComposerPluginConfig composerPluginConfig,
      boolean touchOutside) {
    // With a prompts config, the dismissal is logged and uses the config's dismiss id. Otherwise
    // it falls back to the current prompt's id, and with neither nothing happens. touchOutside
    // becomes the mutation's permanent flag.
    if (composerPluginConfig instanceof ProductionPromptsPluginConfig) {
      ProductionPromptsPluginConfig productionPromptsPluginConfig =
          (ProductionPromptsPluginConfig) composerPluginConfig;
      productionPromptsLogger.logComposerDismissed(
          productionPromptsPluginConfig.getPrompt().getId(),
          productionPromptsPluginConfig.getSessionId(),
          productionPromptsPluginConfig.getPrompt().getTrackingString(),
          productionPromptsPluginConfig.getEntryPoint());
      dismissPrompt(productionPromptsPluginConfig.getDismissId(), touchOutside);
    } else if (mCurrentProductionPrompt != null) {
      dismissPrompt(mCurrentProductionPrompt.getId(), touchOutside);
    }
  }

  @Override
  public final void onComposerResult(
      @Nullable ComposerPluginConfig composerPluginConfig,
      boolean saved) {
    Preconditions.checkArgument(composerPluginConfig instanceof ProductionPromptsPluginConfig);
    ProductionPromptsPluginConfig productionPromptsPluginConfig =
        (ProductionPromptsPluginConfig) composerPluginConfig;
    // A post is logged and the prompt is dismissed permanently; a cancel is only logged, so the
    // prompt stays current.
    if (saved) {
      productionPromptsLogger.logComposerPosted(
          productionPromptsPluginConfig.getDismissId(),
          productionPromptsPluginConfig.getPrompt().getTrackingString(),
          productionPromptsPluginConfig.getSessionId(),
          productionPromptsPluginConfig.getEntryPoint());
      dismissPrompt(productionPromptsPluginConfig.getDismissId(), true);
    } else {
      productionPromptsLogger.logComposerCancelled(
          productionPromptsPluginConfig.getDismissId(),
          productionPromptsPluginConfig.getPrompt().getTrackingString(),
          productionPromptsPluginConfig.getSessionId(),
          productionPromptsPluginConfig.getEntryPoint());
    }
  }

  @Override
  public final void onComposerLaunched(@Nullable ComposerPluginConfig composerPluginConfig) {
    // Requires a prompts config, as onComposerResult does, and only logs through
    // logComposerAborted.
    Preconditions.checkArgument(composerPluginConfig instanceof ProductionPromptsPluginConfig);
    ProductionPromptsPluginConfig productionPromptsPluginConfig =
        (ProductionPromptsPluginConfig) composerPluginConfig;
    productionPromptsLogger.logComposerAborted(
        productionPromptsPluginConfig.getPrompt().getId(),
        productionPromptsPluginConfig.getPrompt().getTrackingString(),
        productionPromptsPluginConfig.getSessionId(),
        productionPromptsPluginConfig.getEntryPoint());
  }

  @VisibleForTesting
  void dismissPrompt(String promptId, boolean permanent) {
    // Cached prompt queries are invalidated before the mutation is sent. The current prompt is
    // then cleared, and the manager is told through NO_DATA that this provider has no prompt.
    clearPromptCache();
    sendDismissMutation(promptId, permanent);
    mCurrentProductionPrompt = null;
    notifyPromptChangedCallback.onPromptChanged(
          new PromptPriorityObject(this, PromptPriorityObject$PromptDataStatus.NO_DATA));
  }

  final void clearPromptCache() {
    // Drops the disk cache entries under the fetch helper's tags; the mutation's success callback
    // calls this again.
    graphQLDiskCache.get().invalidateTags(queryFetchingHelper.getCacheTags());
  }

  private void sendDismissMutation(final String promptId, final boolean permanent) {
    // The request carries the prompt id and whether the dismissal is permanent.
    final MutationRequest request =
        ProductionPromptsQueryFetchingHelper.buildDismissMutationRequest(promptId, permanent);
    // The key is the prefix plus the id, so id "42" gives "production_prompts_dismiss_42". The
    // Callable runs the mutation, and the callback clears the cache again on success.
    tasksManager.startTask(
        DISMISS_PROMPT_KEY + promptId,
        new ProductionPromptsPromptProvider$3(this, request),
        new ProductionPromptsPromptProvider$4(this));
  }

  @VisibleForTesting
  @Nullable
  ProductionPrompt selectPrompt(
      ImmutableList<FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel> promptModels,
      Calendar calendar) {
    List<ProductionPrompt> filteredPrompts = new ArrayList<ProductionPrompt>();

    for (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel promptModel : promptModels) {
      ProductionPrompt prompt = ProductionPrompt.fromModel(promptModel);

      boolean needsPostProcessing = false;
      // Every post-processor runs on every prompt, even after an earlier one has flagged it, and a
      // single flag is enough to drop the prompt.
      for (ProductionPromptPostProcessor postProcessor : postProcessors) {
        postProcessor.postProcess(prompt);
        if (postProcessor.needsPostProcessing(prompt)) {
          needsPostProcessing = true;
        }
      }

      // A prompt is kept only if no processor flagged it, its model is active for the given
      // calendar, and the fetch helper allows showing it.
      if (!needsPostProcessing &&
          ProductionPrompt.isActive(promptModel, calendar) &&
          queryFetchingHelper.shouldShowPrompt(prompt)) {
        filteredPrompts.add(prompt);
      }
    }

    // Sorted by highest ranking score first; given scores 0.3 and 0.8, the 0.8 prompt is returned.
    Collections.sort(filteredPrompts, new ProductionPromptsPromptProvider$5(this));

    // An empty input, or one where no prompt survives the filters, gives null.
    return filteredPrompts.isEmpty() ? null : filteredPrompts.get(0);
  }
}
