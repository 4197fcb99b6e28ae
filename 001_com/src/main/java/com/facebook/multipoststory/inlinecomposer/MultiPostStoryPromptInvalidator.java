/*
 * Refreshes multi-post story prompts after composer activity and shows a follow-up NUX after a
 * post. One ActionReceiver calls invalidatePrompts when the broadcast carries a success result;
 * another passes a story from the broadcast to MultiPostStoryNuxController. invalidatePrompts
 * posts a PromptsInvalidateEvent for ProductionPromptObject when the prompts experiment is
 * enabled, and in every case asks the prompts provider to fetch appendable stories again. The
 * enabled flag combines two experiment checks once, at construction.
 */
package com.facebook.multipoststory.inlinecomposer;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.composer.publish.optimistic.ComposerActivityBroadcaster;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.composer.MultiPostStoryNuxController;
import com.facebook.productionprompts.abtest.PromptsExperimentHelper;
import com.facebook.productionprompts.events.PromptsEventBus;
import com.facebook.productionprompts.events.PromptsInvalidateEvent;
import com.facebook.productionprompts.model.ProductionPromptObject;

import javax.inject.Inject;
import javax.inject.Provider;

public class MultiPostStoryPromptInvalidator {
  final Context context;
  private final FeedEventBus feedEventBus;
  private final FbBroadcastManager broadcastManager;
  private final MultiPostStoryPromptsProvider promptsProvider;
  final MultiPostStoryNuxController nuxController;
  private final MultiPostStoryQEHelper qeHelper;
  private final PromptsExperimentHelper experimentHelper;
  private final Provider<PromptsEventBus> promptsEventBusProvider;
  private final ActionReceiver invalidateReceiver = new ActionReceiver() {
    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiver) {
      // Broadcasts without the success result, including those with no result extra, are ignored.
      if (isSuccessResult(intent)) {
        invalidatePrompts();
      }
    }
  };
  private final boolean enabled;

  private static boolean isSuccessResult(Intent dataIntent) {
    // The null check comes first so that equals is never called on a missing extra; the value is
    // compared with the string form of the SUCCESS result.
    return dataIntent.getStringExtra("extra_result") != null &&
        dataIntent.getStringExtra("extra_result").equals(ComposerActivityBroadcaster.Result.SUCCESS.toString());
  }

  private final ActionReceiver storyUpdateReceiver = new ActionReceiver() {
    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiver) {
      // A broadcast with no story does nothing. The NUX is shown with the invalidator's own
      // context, not the receiver's context argument.
      GraphQLStory story = intent.getParcelableExtra("extra_feed_story");
      if (story != null) {
        nuxController.showAfterPostingNux(MultiPostStoryPromptInvalidator.this.context, story);
      }
    }
  };

  @Inject
  public MultiPostStoryPromptInvalidator(
      Context context,
      FeedEventBus feedEventBus,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      MultiPostStoryPromptsProvider promptsProvider,
      MultiPostStoryNuxController nuxController,
      MultiPostStoryQEHelper qeHelper,
      PromptsExperimentHelper experimentHelper,
      Provider<PromptsEventBus> promptsEventBusProvider) {
    this.context = context;
    this.feedEventBus = feedEventBus;
    this.broadcastManager = broadcastManager;
    this.promptsProvider = promptsProvider;
    this.nuxController = nuxController;
    this.qeHelper = qeHelper;
    this.experimentHelper = experimentHelper;
    this.promptsEventBusProvider = promptsEventBusProvider;
    // The flag is fixed when the object is built, so later changes to either experiment value are
    // not seen.
    this.enabled = this.qeHelper.isComposerEnabled() && this.qeHelper.isEntryPointEnabled();
  }

  final void invalidatePrompts() {
    if (experimentHelper.isEnabled()) {
      // The event bus is taken from its Provider on each call rather than held as a field.
      PromptsEventBus promptsEventBus = promptsEventBusProvider.get();
      promptsEventBus.post(new PromptsInvalidateEvent(ProductionPromptObject.class));
    }
    // The refetch runs whether or not the prompts experiment is enabled.
    promptsProvider.fetchAppendableStories();
  }

  private static MultiPostStoryPromptInvalidator createInstance(
      InjectorLike injector) {
    return new MultiPostStoryPromptInvalidator(
        (Context) injector.getInstance(Context.class),
        (FeedEventBus) FeedEventBus.getInstance(injector),
        (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injector),
        (MultiPostStoryPromptsProvider) MultiPostStoryPromptsProvider.getInstance(injector),
        (MultiPostStoryNuxController) MultiPostStoryNuxController.getInstance(injector),
        (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector),
        (PromptsExperimentHelper) PromptsExperimentHelper.getInstance(injector),
        IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.PROMPTS_EVENT_BUS));
  }

  /**
   * Each call builds a new invalidator with new receivers and recomputes the enabled flag.
   */
  public static MultiPostStoryPromptInvalidator getInstance(
      InjectorLike injector) {
    return createInstance(injector);
  }
}
