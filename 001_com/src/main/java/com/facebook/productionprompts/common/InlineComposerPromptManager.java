/*
 * Coordinates the inline composer's prompt providers for one user scope, acting itself as a
 * PromptProvider that forwards each lifecycle call to the provider owning the current prompt.
 * Providers available at construction become active and share one change listener, whose updates
 * pass through selectPromptFromResults into mCurrentPrompt and out to promptChangedCallback.
 * Binding calls use the sleep helpers and the pending-display flag to decide whether to animate
 * the attachment in or quietly rebind the last one. Showing and dismissing record times in the
 * fetch constraints, and two bus subscribers log completed and cancelled flows.
 */
package com.facebook.productionprompts.common;

import android.content.Context;
import android.view.View;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.inlinecomposer.v2attachment.CanRenderV2Prompt;
import com.facebook.feed.inlinecomposer.v2attachment.V2Attachment;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.intent.ComposerPluginConfig;
import com.facebook.ipc.composer.plugin.ComposerPluginModelEditor;
import com.facebook.ipc.productionprompts.RequiredObjectsForBinding;
import com.facebook.productionprompts.common.constraints.PromptFetchConstraintCollection;
import com.facebook.productionprompts.events.PromptCancelFlowEvent;
import com.facebook.productionprompts.events.PromptCompleteFlowEvent;
import com.facebook.productionprompts.events.PromptsEventBus;
import com.facebook.productionprompts.logging.ProductionPromptsLogger;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

@UserScoped
public class InlineComposerPromptManager implements PromptProvider {
  private static final String TAG = InlineComposerPromptManager.class.getSimpleName();
  /**
   * Identity key under which the instance is stored in each user scope's object map; a fresh
   * Object equals no other key.
   */
  private static final Object userScopeKey = new Object();
  private PromptAnimationController animationController;
  private PromptAnimationController$PromptClickListenerRebindingCallback clickListenerRebindingCallback;
  @Nullable
  InlineComposerPromptManager$NotifyPromptChangedCallback promptChangedCallback = null;
  private ImmutableSet<PromptProvider> promptProviders;
  /**
   * Providers that were available when built; clearUserData sets this to null.
   */
  private ImmutableList<PromptProvider> activeProviders;
  private FbErrorReporter errorReporter;
  private PromptFetchConstraintCollection fetchConstraints;
  private Clock clock;
  private PromptRankingHelper rankingHelper;
  private final PromptsEventBus eventBus;
  private final Lazy<ProductionPromptsLogger> loggerProvider;
  private final PromptExponentialSleepHelper exponentialSleepHelper;
  private final PromptAccumulateSleepHelper mAccumulateSleepHelper;

  /**
   * Set by a stale prompt, by NO_DATA from the current provider and by updateHeaderShrunk; cleared
   * by each binding and by clearUserData.
   */
  boolean mHeaderShrunk;
  // The prompt that was current before the last change, used for comparing against a new
  // prompt and in error reports.
  @Nullable
  PromptPriorityObject mPreviousPrompt;
  @VisibleForTesting
  @Nullable
  PromptPriorityObject mCurrentPrompt;
  private V2ObjectsRequiredForBinding mLastBinding;
  /**
   * Null only until the constructor's ensurePendingDisplay runs. True means the next binding with
   * a new key animates in; false means it rebinds without animation.
   */
  private Boolean mPendingDisplay = null;

  /**
   * Field initializers run before the constructor body, so this listener already exists when
   * buildActiveProviders hands it out.
   */
  private InlineComposerPromptManager$NotifyPromptChangedCallback promptChangedListener =
      new InlineComposerPromptManager$NotifyPromptChangedCallbackImpl(this, (byte) 0);
  private final InlineComposerPromptManager$PromptsCompleteFlowEventSubscriber mCompleteFlowEventSubscriber;
  private final InlineComposerPromptManager$PromptsCancelFlowEventSubscriber mCancelFlowEventSubscriber;

  // Returns the instance bound to the current user scope, creating it on first use.
  public static InlineComposerPromptManager getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = (UserScope) UserScopeMethodAutoProvider.provideUserScope(injector);
    Context context = injector.getInjector().getContextScope().getContext();
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(userScopeKey);
      // A stored NULL_MARKER records that creation once yielded null, so null is returned without
      // trying again.
      if (instance == UserScope.NULL_MARKER) {
        return null;
      }
      if (instance == null) {
        // The scope and injector stack are changed only while creating, and finally blocks restore
        // both even if creation throws.
        byte previousScope = scopeSet.enterScope((byte) 4);
        try {
          InjectorThreadStack threadStack = userScope.pushInjectorThreadStack(scopeInfo);
          InlineComposerPromptManager created;
          try {
            created = createInstance((InjectorLike) threadStack.peekInjector());
          } finally {
            UserScope.popInjectorThreadStack(threadStack);
          }
          if (created == null) {
            // putIfAbsent settles a race: a non-null return is another thread's stored value,
            // which wins and is returned; null means ours was stored.
            instance = (InlineComposerPromptManager) scopedObjects.putIfAbsent(userScopeKey, UserScope.NULL_MARKER);
          } else {
            instance = (InlineComposerPromptManager) scopedObjects.putIfAbsent(userScopeKey, created);
          }
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.exitScope(previousScope);
        }
      }
      return (InlineComposerPromptManager) instance;
    } finally {
      // Releases the scope info on every path, including the early null return.
      scopeInfo.release();
    }
  }

  private static InlineComposerPromptManager createInstance(InjectorLike injector) {
    return new InlineComposerPromptManager(
        STATICDI_MULTIBIND_PROVIDER$PromptProvider.getSet(injector),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.promptAnimationController),
        (PromptFetchConstraintCollection) PromptFetchConstraintCollection.getInstance(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (PromptRankingHelper) PromptRankingHelper.getInstance(injector),
        (PromptsEventBus) PromptsEventBus.fromInjector(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.productionPromptsLogger),
        (PromptExponentialSleepHelper) PromptExponentialSleepHelper.getInstance(injector),
        (PromptAccumulateSleepHelper) PromptAccumulateSleepHelper.getInstance(injector));
  }

  @Inject
  public InlineComposerPromptManager(
      Set<PromptProvider> promptProviders,
      FbErrorReporter errorReporter,
      Provider<PromptAnimationController> animationController,
      PromptFetchConstraintCollection fetchConstraints,
      Clock clock,
      PromptRankingHelper rankingHelper,
      PromptsEventBus eventBus,
      Lazy<ProductionPromptsLogger> loggerProvider,
      PromptExponentialSleepHelper exponentialSleepHelper,
      PromptAccumulateSleepHelper accumulateSleepHelper) {
    // Copied into an immutable set before buildActiveProviders iterates it.
    this.promptProviders = ImmutableSet.copyOf(promptProviders);
    this.activeProviders = buildActiveProviders();
    this.errorReporter = errorReporter;

    this.mHeaderShrunk = false;
    this.mPreviousPrompt = null;
    this.mCurrentPrompt = null;

    this.mLastBinding = null;
    // The provider is resolved once, so one controller serves all later animations.
    this.animationController = animationController.get();
    this.clickListenerRebindingCallback =
        new PromptAnimationController$PromptClickListenerRebindingCallbackImpl();
    // The controller and setClickListeners share this one rebinding callback.
    this.animationController.setClickListenerRebindingCallback(clickListenerRebindingCallback);

    this.fetchConstraints = fetchConstraints;
    this.clock = clock;
    this.rankingHelper = rankingHelper;
    this.eventBus = eventBus;
    this.loggerProvider = loggerProvider;
    this.exponentialSleepHelper = exponentialSleepHelper;
    this.mAccumulateSleepHelper = accumulateSleepHelper;
    this.mCompleteFlowEventSubscriber =
        new InlineComposerPromptManager$PromptsCompleteFlowEventSubscriber(this, (byte) 0);
    this.mCancelFlowEventSubscriber =
        new InlineComposerPromptManager$PromptsCancelFlowEventSubscriber(this, (byte) 0);
    // Both subscribers register during construction, so flow events can reach this object before
    // the constructor returns.
    this.eventBus.register(mCompleteFlowEventSubscriber);
    this.eventBus.register(mCancelFlowEventSubscriber);
    // mPendingDisplay is still null here, so this sets it true and the first new binding animates
    // in.
    ensurePendingDisplay();
  }

  /**
   * Called only from the constructor, so availability is checked once; providers that become
   * available later are never added.
   */
  private ImmutableList<PromptProvider> buildActiveProviders() {
    Builder<PromptProvider> builder = ImmutableList.builder();
    for (PromptProvider promptProvider : promptProviders) {
      if (promptProvider.isAvailable()) {
        builder.add(promptProvider);
        promptProvider.setPromptChangedCallback(promptChangedListener);
      }
    }
    return builder.build();
  }

  @Override
  public void clearUserData() {
    for (PromptProvider promptProvider : activeProviders) {
      promptProvider.clearUserData();
    }

    this.mCurrentPrompt = null;
    this.activeProviders = null;
    this.mHeaderShrunk = false;
    // From here a new binding only rebinds quietly, until onPluginAccepted sets the flag true
    // again.
    this.mPendingDisplay = false;
  }

  // Manages rendering the views for the prompt

  private void showAttachment(View prompt, View container, V2Attachment v2Attachment) {
    // Both views are required; a null throws NullPointerException before any animation starts.
    Preconditions.checkNotNull(prompt);
    Preconditions.checkNotNull(container);
    animationController.animateIn(prompt, container, v2Attachment);
  }

  private void refreshLastBinding() {
    // Does nothing until onBindingRequired has stored a V2 binding.
    if (mLastBinding != null) {
      animationController.bindWithoutAnimation(
          mLastBinding.promptView, mLastBinding.containerView, mLastBinding.attachment);
    }
  }

  public final void setClickListeners(View container, View text,
      View.OnClickListener clickListener, View.OnClickListener detachClickListener) {
    clickListenerRebindingCallback.rebindClickListeners(
        container, text, clickListener, detachClickListener);
  }

  public final void updateAttachment(View prompt, View container,
      V2Attachment v2Attachment) {
    Preconditions.checkNotNull(prompt);
    Preconditions.checkNotNull(container);

    // A prompt already visible is resumed and rebound in place; a hidden one is paused and then
    // animated in.
    if (prompt.getVisibility() == View.VISIBLE) {
      resumePrompt();
      animationController.bindWithoutAnimation(prompt, container, v2Attachment);
    } else {
      pausePrompt();
      animationController.animateIn(
          prompt, container, v2Attachment);
    }
  }

  public final void updateHeaderForPrompt(CanRenderV2Prompt renderV2Prompt) {
    // The non-null case is only reported; the header is shrunk to default either way.
    if (renderV2Prompt != null) {
      errorReporter.reportMessage(
          InlineComposerPromptManager.class.getSimpleName(),
          "Shrinking inline composer header to default when there is a prompt available");
    }
    animationController.shrinkHeaderToDefault();
  }

  @Override
  public final void pausePrompt() {
    if (mCurrentPrompt != null) {
      mCurrentPrompt.getProvider().pausePrompt();
    }
  }

  @Override
  public final void resumePrompt() {
    if (mCurrentPrompt != null) {
      try {
        mCurrentPrompt.getProvider().resumePrompt();
      } catch (IllegalStateException e) {
        // Report the provider's invalid state instead of crashing.
        errorReporter.reportException(
            TAG,
            StringFormatUtil.formatStrLocaleSafe(
                "mCurrentPrompt: %s, mPreviousPrompt: %s",
                mCurrentPrompt.toString(),
                mPreviousPrompt == null ? "null" : mPreviousPrompt.toString()),
            e);
      }
    }
  }

  @Override
  public final boolean isAvailable() {
    // The manager always reports itself available, whatever its providers report.
    return true;
  }

  @Override
  public final PromptPriority getPriority() {
    return null;
  }

  @Override
  public final String getCurrentPromptId() {
    return mCurrentPrompt == null ? null : mCurrentPrompt.getPromptId();
  }

  final void updateHeaderShrunk() {
    // Only ever sets the flag, never clears it. Example: no previous prompt gives true; previous
    // and current from the same provider give true; different providers, or no current prompt,
    // leave the flag as it was.
    mHeaderShrunk |= mPreviousPrompt == null ||
        (mCurrentPrompt != null && mPreviousPrompt.getProvider() == mCurrentPrompt.getProvider());
  }

  /**
   * @param results Results from prompt providers.
   * @return The prompt that should be selected, otherwise null, meaning no prompt would be shown.
   */
  @VisibleForTesting
  @Nullable
  PromptPriorityObject selectPromptFromResults(List<PromptPriorityObject> results) {
    // Becomes false only when some provider other than the current one reports NO_CHANGE.
    boolean promptAlreadyShowing = true;
    // Entries are checked in list order, so an earlier NEW_DATA or current-provider NO_CHANGE wins
    // over later ones; an empty list returns null.
    for (PromptPriorityObject promptObject : results) {
      switch (promptObject.getStatus()) {
        case NEW_DATA:
          return promptObject;  // New data is shown right away
        case NO_CHANGE:
          if (mCurrentPrompt != null && promptObject.getProvider() == mCurrentPrompt.getProvider()) {
            return promptObject;  // The prompt that is already showing stays
          }
          // Another provider reports unchanged data
          promptAlreadyShowing = false;
          break;
        default:
          break;
      }
    }
    // Example: results [NO_DATA from A, NO_CHANGE from B] while C is current. The first loop
    // returns nothing and clears the flag, so this loop returns a new NEW_DATA object for B. With
    // [NO_DATA from A] alone, null is returned.
    if (!promptAlreadyShowing) {
      // Reflect the first unchanged prompt as new data
      for (PromptPriorityObject promptObject : results) {
        if (promptObject.getStatus() == PromptPriorityObject$PromptDataStatus.NO_CHANGE) {
          return new PromptPriorityObject(
              promptObject.getProvider(), PromptPriorityObject$PromptDataStatus.NEW_DATA);
        }
      }
    }
    return null;
  }

  @Override
  public final void setPromptChangedCallback(InlineComposerPromptManager$NotifyPromptChangedCallback callback) {
    promptChangedCallback = callback;
  }

  @Override
  public final void attachPromptView(View container) {
    if (mCurrentPrompt != null) {
      try {
        mCurrentPrompt.getProvider().attachPromptView(container);
      } catch (IllegalStateException e) {
        // See comments in resumePrompt() above
        errorReporter.reportException(
            TAG,
            StringFormatUtil.formatStrLocaleSafe(
                "mCurrentPrompt: %s, mPreviousPrompt: %s",
                mCurrentPrompt.toString(),
                mPreviousPrompt == null ? "null" : mPreviousPrompt.toString()),
            e);
      }
    }
  }

  @Override
  public final void detachPromptView(
      View container) {
    if (mCurrentPrompt != null) {
      try {
        mCurrentPrompt.getProvider().detachPromptView(container);
      } catch (IllegalStateException e) {
        // See comments in resumePrompt() above
        errorReporter.reportException(
            TAG,
            StringFormatUtil.formatStrLocaleSafe(
                "mCurrentPrompt: %s, mPreviousPrompt: %s",
                mCurrentPrompt.toString(),
                mPreviousPrompt == null ? "null" : mPreviousPrompt.toString()),
            e);
      }
    }
  }

  @Override
  public final void applyPluginEditor(
      @Nullable ComposerPluginConfig pluginConfig,
      ComposerPluginModelEditor editor) {
    if (mCurrentPrompt != null) {
      mCurrentPrompt.getProvider().applyPluginEditor(pluginConfig, editor);
    }
  }

  @Override
  public final void onPluginConfigured(@Nullable ComposerPluginConfig pluginConfig,
      boolean dismiss) {
    if (mCurrentPrompt != null) {
      mCurrentPrompt.getProvider().onPluginConfigured(pluginConfig, dismiss);
    }
    // Runs even with no current prompt, recording a dismissal after accept and leaving
    // mCurrentPrompt null.
    setPromptDismissed(true);
  }

  public final void onPromptDisplayed() {
    // Both sleep helpers hear of the same prompt id; a missing prompt or either missing helper
    // skips both.
    if (mCurrentPrompt == null || exponentialSleepHelper == null || mAccumulateSleepHelper == null) {
      return;
    }
    exponentialSleepHelper.onPromptDisplayed(mCurrentPrompt.getPromptId());
    mAccumulateSleepHelper.onPromptDisplayed(mCurrentPrompt.getPromptId());
  }

  @Override
  public final void onPluginDismissed(@Nullable ComposerPluginConfig pluginConfig,
      boolean dismiss) {
    if (mCurrentPrompt != null) {
      if (exponentialSleepHelper != null) {
        // The sleep helpers hear of the dismissal before the provider does.
        exponentialSleepHelper.onPromptDismissed(mCurrentPrompt.getPromptId());
      }
      if (mAccumulateSleepHelper != null) {
        mAccumulateSleepHelper.onPromptDismissed(mCurrentPrompt.getPromptId());
      }
      mCurrentPrompt.getProvider().onPluginDismissed(pluginConfig, dismiss);
    }
    // Runs in every case, recording a dismissal not after accept and clearing the current prompt.
    setPromptDismissed(false);
  }

  @Override
  public final void onPluginAccepted(
      @Nullable ComposerPluginConfig pluginConfig) {
    // Set first, so the next new binding animates in even when no prompt is current.
    setPendingDisplay();
    if (mCurrentPrompt != null) {
      mCurrentPrompt.getProvider().onPluginAccepted(pluginConfig);
      // Rebinds the last stored views at once, without animation.
      refreshLastBinding();
    }
  }

  private void setPendingDisplay() {
    mPendingDisplay = true;
  }

  private void ensurePendingDisplay() {
    // Only fills the initial null; a false left by clearUserData or onPromptCleared stays false
    // here.
    if (mPendingDisplay == null) {
      setPendingDisplay();
    }
  }

  @Override
  public final void onBindingRequired(
      RequiredObjectsForBinding requiredObjectsForBinding) {
    // Cleared on every binding call, even when no prompt is current.
    mHeaderShrunk = false;
    if (mCurrentPrompt != null) {
      mCurrentPrompt.getProvider().onBindingRequired(requiredObjectsForBinding);

      if (requiredObjectsForBinding instanceof V2ObjectsRequiredForBinding) {
        V2ObjectsRequiredForBinding bindingObjects =
            (V2ObjectsRequiredForBinding) requiredObjectsForBinding;

        // Only a new binding key is handled; repeating the same key skips showing, rebinding and
        // the sleep update. A stored null key counts as new.
        if (mLastBinding == null ||
            mLastBinding.bindingKey == null ||
            !mLastBinding.bindingKey.equals(bindingObjects.bindingKey)) {
          String promptId = getCurrentPromptId();
          // Stored before the checks so the refreshLastBinding calls below rebind these very
          // views.
          mLastBinding = bindingObjects;

          // If either helper says the prompt is sleeping, it is rebound quietly instead of
          // animated in.
          if (!exponentialSleepHelper.isSleeping(promptId) && !mAccumulateSleepHelper.isSleeping(promptId)) {
            // Unboxes mPendingDisplay, which the constructor has already made non-null.
            if (mPendingDisplay) {
              // Cleared before animating, so only the first new binding after the flag was set
              // animates in.
              mPendingDisplay = false;
              showAttachment(
                  bindingObjects.promptView,
                  bindingObjects.containerView,
                  bindingObjects.attachment);
            } else {
              refreshLastBinding();
            }
          } else {
            refreshLastBinding();
          }
          // The exponential helper hears of every new-key binding, whether or not the attachment
          // was animated.
          exponentialSleepHelper.onPromptBound(promptId);
        }
      }
    }
  }

  @Override
  public final void onPromptStale() {
    mHeaderShrunk = true;
    if (mCurrentPrompt != null) {
      mCurrentPrompt.getProvider().onPromptStale();
    }
  }

  @Override
  public final void onHeaderVisibilityChanged(boolean isHeaderShowing) {
    // Hiding the header touches the pending flag only while it is still null; showing it never
    // does.
    if (!isHeaderShowing) {
      ensurePendingDisplay();
    }
    if (mCurrentPrompt != null) {
      // See comments in resumePrompt() above
      try {
        mCurrentPrompt.getProvider().onHeaderVisibilityChanged(isHeaderShowing);
      } catch (IllegalStateException e) {
        errorReporter.reportException(
            TAG,
            StringFormatUtil.formatStrLocaleSafe(
                "mCurrentPrompt: %s, mPreviousPrompt: %s",
                mCurrentPrompt.toString(),
                mPreviousPrompt == null ? "null" : mPreviousPrompt.toString()),
            e);
      }
    }
  }

  @Override
  public final void onPromptCleared() {
    // Keeps the next new binding from animating in until the flag is set true again.
    mPendingDisplay = false;
    if (mCurrentPrompt != null) {
      mCurrentPrompt.getProvider().onPromptCleared();
    }
  }

  @Override
  public final CanRenderV2Prompt getHeaderPrompt(
      Context context) {
    return mCurrentPrompt == null ? null : mCurrentPrompt.getProvider().getHeaderPrompt(context);
  }

  void setCurrentPrompt(@Nullable PromptPriorityObject promptObject) {
    // Null with a prompt current counts as a dismissal not after accept; null with none current
    // does nothing; a non-null prompt becomes current and records the show time.
    if (promptObject == null && mCurrentPrompt != null) {
      setPromptDismissed(false);
    } else if (promptObject != null) {
      mCurrentPrompt = promptObject;
      fetchConstraints.onShown(clock.now());
    }
  }

  void setPromptDismissed(boolean dismissedAfterAccepted) {
    // The flag tells the fetch constraints whether this dismissal followed an accept; the prompt
    // is cleared after the time is recorded.
    fetchConstraints.onDismissed(clock.now(), dismissedAfterAccepted);
    mCurrentPrompt = null;
  }

  @VisibleForTesting
  void handlePromptCompleteFlowEvent(PromptCompleteFlowEvent completeFlowEvent) {
    // A missing flow id is logged as an empty string.
    String flowId = completeFlowEvent.flowId.or("");
    if (completeFlowEvent.isSuccessful) {
      loggerProvider.get().logCompleteFlowSuccess(
          completeFlowEvent.promptId,
          completeFlowEvent.promptType,
          completeFlowEvent.promptSessionId,
          flowId);

      if (mCurrentPrompt != null) {
        // Unlike onPluginConfigured, this leaves mCurrentPrompt set and records no dismissal time.
        mCurrentPrompt.getProvider().onPluginConfigured(null, true);
      }
    } else {
      loggerProvider.get().logCompleteFlowFailure(
          completeFlowEvent.promptId,
          completeFlowEvent.promptType,
          completeFlowEvent.promptSessionId,
          flowId);
    }
  }

  @VisibleForTesting
  void handlePromptCancelFlowEvent(PromptCancelFlowEvent cancelFlowEvent) {
    String flowId = cancelFlowEvent.flowId.or("");
    // A cancelled flow is only logged; no prompt state changes.
    loggerProvider.get().logCancelFlow(
        cancelFlowEvent.promptId,
        cancelFlowEvent.promptType,
        cancelFlowEvent.promptSessionId,
        flowId);
  }
}
