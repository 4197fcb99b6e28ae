/*
 * Supplies the multi-post story prompt to the inline composer prompt manager.
 * fetchAppendableStories loads stories asynchronously, and on the UI-thread executor
 * toPriorityObject checks the first story against experiment flags and its age, may store it as
 * promptStory with a rebuilt action button model, and reports NEW_DATA, NO_CHANGE or NO_DATA
 * through the callback registered with setNotifyPromptChangedCallback. Clicks on the prompt or its
 * action button open the composer for promptStory. When prefetch is enabled, onBind starts an
 * existence check for promptStory and onUnbind cancels it; a missing story clears the stored state
 * and triggers a new fetch.
 */
package com.facebook.multipoststory.inlinecomposer;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.inlinecomposer.actionbutton.model.ActionButtonModel;
import com.facebook.feed.inlinecomposer.v2attachment.CanRenderV2Prompt;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.composer.intent.ComposerPluginConfig;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.plugin.ComposerPluginModelEditor;
import com.facebook.ipc.productionprompts.RequiredObjectsForBinding;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.composer.MultiPostComposerLauncher;
import com.facebook.multipoststory.composer.MultiPostComposerLauncherProvider;
import com.facebook.multipoststory.protocol.minipost.MultiPostStoryAppendableStoriesFetcher;
import com.facebook.multipoststory.protocol.prompt.CheckIfStoryExistsFetcher;
import com.facebook.multipoststory.protocol.prompt.CheckIfStoryExistsFetcher$StoryExistsListener;
import com.facebook.productionprompts.common.InlineComposerPromptManager$NotifyPromptChangedCallback;
import com.facebook.productionprompts.common.PromptPriority;
import com.facebook.productionprompts.common.PromptPriorityObject;
import com.facebook.productionprompts.common.PromptProvider;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provider of the multi post story prompt for the inline composer.
 */
@Singleton
public class MultiPostStoryPromptsProvider implements PromptProvider {

  /**
   * Stays null until setNotifyPromptChangedCallback runs; while null, fetched results are
   * discarded and promptStory is left as it was.
   */
  InlineComposerPromptManager$NotifyPromptChangedCallback notifyCallback;

  private final Clock clock;
  private final MultiPostStoryAppendableStoriesFetcher appendableStoriesFetcher;
  private final ListeningExecutorService uiExecutor;
  private final MultiPostStoryActionButtonModelBuilder actionButtonModelBuilder;
  private final MultiPostStoryQEHelper qeHelper;
  private final MultiPostComposerLauncher composerLauncher;
  private final CheckIfStoryExistsFetcher storyExistsFetcher;

  // When the story no longer exists, drop it and fetch the appendable stories again.
  private final CheckIfStoryExistsFetcher$StoryExistsListener storyExistsListener =
      new CheckIfStoryExistsFetcher$StoryExistsListener() {
        @Override
        public void onStoryMissing() {
          clearUserData();
          fetchAppendableStories();
        }
      };

  /**
   * The story the prompt currently offers, or null for no prompt; only toPriorityObject sets it,
   * and clearUserData or an ineligible fetch result clears it.
   */
  private GraphQLStory promptStory;
  /**
   * Rebuilt each time promptStory switches to a story with a different id, and cleared together
   * with it.
   */
  private ActionButtonModel actionButtonModel;

  /**
   * Lazily creates the single shared instance with double-checked locking on the class; if none
   * exists yet and injector is null, it returns null. The scope state is saved and restored around
   * creation so that entering the singleton scope does not leak into the caller.
   */
  public static MultiPostStoryPromptsProvider getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MultiPostStoryPromptsProvider.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static MultiPostStoryPromptsProvider createInstance(InjectorLike injector) {
    return new MultiPostStoryPromptsProvider(
        SystemClockMethodAutoProvider.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        injector.getOnDemandAssistedProviderForStaticDi(MultiPostComposerLauncherProvider.class),
        MultiPostStoryAppendableStoriesFetcher.getInstance(injector),
        MultiPostStoryActionButtonModelBuilder.getInstance(injector),
        MultiPostStoryQEHelper.getInstance(injector),
        CheckIfStoryExistsFetcher.getInstance(injector));
  }

  @Inject
  public MultiPostStoryPromptsProvider(
      Clock clock,
      @ForUiThread ListeningExecutorService uiExecutor,
      MultiPostComposerLauncherProvider composerLauncherProvider,
      MultiPostStoryAppendableStoriesFetcher appendableStoriesFetcher,
      MultiPostStoryActionButtonModelBuilder actionButtonModelBuilder,
      MultiPostStoryQEHelper qeHelper,
      CheckIfStoryExistsFetcher storyExistsFetcher) {
    this.clock = clock;
    this.appendableStoriesFetcher = appendableStoriesFetcher;
    this.uiExecutor = uiExecutor;
    this.actionButtonModelBuilder = actionButtonModelBuilder;
    this.qeHelper = qeHelper;
    this.storyExistsFetcher = storyExistsFetcher;
    // One launcher is created up front, bound to the MULTI_POST_STORY_PROMPT source type that
    // launchComposer also passes.
    this.composerLauncher = composerLauncherProvider.get(ComposerSourceType.MULTI_POST_STORY_PROMPT);
  }

  @Override
  public final boolean isEnabled() {
    return qeHelper.isHeaderEnabled();
  }

  @Override
  public final PromptPriority getPriority() {
    return PromptPriority.MULTI_POST_STORY;
  }

  @Override
  public final String getPromptType() {
    return GraphQLPromptType.MPS.toString();
  }

  @Override
  public final void setNotifyPromptChangedCallback(InlineComposerPromptManager$NotifyPromptChangedCallback callback) {
    notifyCallback = callback;
  }

  @Override
  public final void onPromptClicked(View viewUnderBase) {
    launchComposer(viewUnderBase);
  }

  @Override
  public final void onActionButtonClicked(View viewUnderBase) {
    launchComposer(viewUnderBase);
  }

  /**
   * The four composer plugin hooks below do nothing, so this provider never alters composer plugin
   * state.
   */
  @Override
  public final void bindComposerPlugin(@Nullable ComposerPluginConfig config,
                ComposerPluginModelEditor modelEditor) {
    return;
  }

  @Override
  public final void onComposerPluginSelected(@Nullable ComposerPluginConfig config, boolean isSelected) {
    return;
  }

  @Override
  public final void onComposerPluginFinished(@Nullable ComposerPluginConfig config, boolean get) {
    return;
  }

  @Override
  public final void onComposerPluginCleared(@Nullable ComposerPluginConfig config) {
    return;
  }

  @Override
  public final void onBind(RequiredObjectsForBinding requiredObjects) {
    // Does nothing when promptStory is still null, so only a prompt that is already stored gets
    // checked.
    if(qeHelper.isPrefetchEnabled()) {
      subscribeToStoryExistence();
    }
  }

  @Override
  public final void onUnbind() {
    if (qeHelper.isPrefetchEnabled()) {
      // Cancels any pending check even if none was started.
      unsubscribeFromStoryExistence();
    }
  }

  @Override
  public final void onVisibilityChanged(boolean isV2AttachmentVisible) {}

  @Override
  public final void onPromptShown() {}

  /**
   * Also called by storyExistsListener just before a new fetch, so a deleted story stops being
   * offered at once.
   */
  @Override
  public void clearUserData() {
    promptStory = null;
    actionButtonModel = null;
  }

  @Override
  public final void onPromptHidden() {}

  @Override
  public final void onPromptDismissed() {}

  @Override
  public final CanRenderV2Prompt getV2Prompt(Context context) {
    // Returning null means no v2 attachment is rendered for this prompt.
    return null;
  }

  private void subscribeToStoryExistence() {
    if (promptStory != null) {
      // The check is keyed by story id; if the story is gone, storyExistsListener.onStoryMissing
      // runs.
      storyExistsFetcher.checkStoryExists(promptStory.getId(), storyExistsListener);
    }
  }

  private void unsubscribeFromStoryExistence() {
    storyExistsFetcher.cancelStoryCheck();
  }

  public final void fetchAppendableStories() {
    ListenableFuture<ImmutableList<GraphQLStory>> stories =
        appendableStoriesFetcher.fetchAppendableStoriesUncached(1);
    // The callback runs on the UI-thread executor, so promptStory and actionButtonModel change
    // only there.
    Futures.addCallback(stories,
        new AbstractDisposableFutureCallback<ImmutableList<GraphQLStory>>() {
          @Override
          protected void onResult(ImmutableList<GraphQLStory> result) {
            if (notifyCallback != null) {
              // Only the first story of the result is examined by toPriorityObject.
              notifyCallback.onPromptChanged(toPriorityObject(result));
            }
          }

          @Override
          protected void onError(Throwable throwable) {
            // do nothing
          }
        },
        uiExecutor);
  }

  private ActionButtonModel buildActionButtonModel() {
    return actionButtonModelBuilder.buildModel(promptStory);
  }

  private void launchComposer(View view) {
    // Does nothing without a stored story or a view; the Activity is looked up from the view's
    // context and handed to the launcher.
    if (promptStory != null && view != null) {
      Activity activity = ContextUtils.findContextOfType(view.getContext(), Activity.class);
      composerLauncher.launch(promptStory, ComposerSourceType.MULTI_POST_STORY_PROMPT, activity);
    }
  }

  /**
   * A null story is ineligible. Otherwise, when no prompt is stored yet, a story younger than the
   * getPendingCount value is rejected, and any story is accepted only up to the timeout. Example
   * with timeout 60 and pending count 5 and no stored prompt: age 3 gives false, age 10 gives
   * true, age 61 gives false.
   */
  private boolean isEligible(@Nullable GraphQLStory storyForPrompt) {
    if (storyForPrompt == null) {
      return false;
    }

    // only surface prompts under the age limit
    long minutesPassed = getAgeInMinutes(storyForPrompt.getCreationTime());
    long ingestionTimeoutMinutes = qeHelper.getTimeoutMinutes();

    // Side effect: stories no older than the cache TTL refresh the multi-post flag before the age
    // checks run.
    if (minutesPassed <= qeHelper.getCacheTtlMinutes()) {
      qeHelper.refreshMultiPostFlag();
    }

    long ingestionEligibilityMinutes = qeHelper.getPendingCount();

    // The minimum-age gate applies only while no prompt is stored; once one is, only the timeout
    // limits the age.
    if (promptStory == null && ingestionEligibilityMinutes > minutesPassed) {
      return false;
    }

    return (minutesPassed <= ingestionTimeoutMinutes);
  }

  /**
   * Treats the clock value as milliseconds and the argument as seconds, with integer division
   * flooring the result. Example: now 1,200,000 ms and creation time 600 s give (1,200,000 −
   * 600,000) / 60,000 = 10 minutes.
   */
  private long getAgeInMinutes(long seconds) {
    long now = clock.now();
    return (now - 1000L * seconds) / (60L*1000L);
  }

  /**
   * The result starts as NO_DATA and is upgraded to NEW_DATA when a new story is adopted, or to
   * NO_CHANGE when the fetched story has the same id as the stored one.
   */
  private PromptPriorityObject toPriorityObject(ImmutableList<GraphQLStory> stories) {
    PromptPriorityObject priorityObject =
        new PromptPriorityObject(this, PromptPriorityObject.PromptDataStatus.NO_DATA);

    // Short-circuit order matters: the empty check keeps get(0) from failing, and isEnabled comes
    // before isEligible, so the flag refresh inside isEligible happens only when the header is
    // enabled.
    if (stories == null || stories.isEmpty() || !isEnabled() || !isEligible(stories.get(0))) {
      promptStory = null;
    } else if (promptStory == null || !Objects.equal(stories.get(0).getId(),
        promptStory.getId())) {
      // With the composer disabled, a new story is ignored: the result stays NO_DATA and any
      // previously stored promptStory is kept.
      if (qeHelper.isComposerEnabled()) {
        promptStory = stories.get(0);
        actionButtonModel = buildActionButtonModel();
        priorityObject =
            new PromptPriorityObject(this, PromptPriorityObject.PromptDataStatus.NEW_DATA);
      }
    } else {
      // Same id as the stored story: the stored object and its button model are kept, not replaced
      // with the fetched copy.
      priorityObject =
          new PromptPriorityObject(this, PromptPriorityObject.PromptDataStatus.NO_CHANGE);
    }

    return priorityObject;
  }

  /**
   * volatile so that the unsynchronized first read in getInstance sees a fully built instance.
   */
  private static volatile MultiPostStoryPromptsProvider instance;
}
