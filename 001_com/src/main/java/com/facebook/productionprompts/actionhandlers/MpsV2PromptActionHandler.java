/*
 * Handles prompts that carry a multi-post story by opening the multi-post composer with that
 * story. The constructor fetches the launcher once, bound to the multi-post story prompt source.
 * handleView asks the multi-post QE helper whether to launch with only the composer session id or
 * with full prompt entry-point analytics. handleConfig does nothing.
 */
package com.facebook.productionprompts.actionhandlers;

import android.app.Activity;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerPluginConfig;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.productionprompts.PromptActionHandler;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContext;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextInterfaces$HasComposerSessionId;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextInterfaces$HasPromptSessionId;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.composer.MultiPostComposerLauncher;
import com.facebook.multipoststory.composer.MultiPostComposerLauncherProvider;
import com.facebook.productionprompts.logging.PromptEntryPointAnalytics;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.productionprompts.model.PromptObject;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The handler for {@link com.facebook.productionprompts.model.ProductionPrompt}s with a
 * multi-post story attached. Selecting this prompt launches the multi-post composer.
 */
public class MpsV2PromptActionHandler<CONTEXT extends PromptActionContext
  & PromptActionContextInterfaces$HasPromptSessionId
  & PromptActionContextInterfaces$HasComposerSessionId>
    implements PromptActionHandler<CONTEXT> {

  /**
   * Obtained once in the constructor for the MULTI_POST_STORY_PROMPT source, so every launch from
   * this handler uses that source.
   */
  private final MultiPostComposerLauncher composerLauncher;

  private final MultiPostStoryQEHelper qeHelper;

  @Inject
  public MpsV2PromptActionHandler(MultiPostComposerLauncherProvider composerLauncherProvider,
      MultiPostStoryQEHelper qeHelper) {
    this.composerLauncher =
        composerLauncherProvider.get(ComposerSourceType.MULTI_POST_STORY_PROMPT);
    this.qeHelper = qeHelper;
  }

  public static MpsV2PromptActionHandler getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  /**
   * The launcher provider comes from an on-demand assisted provider lookup and is cast to its
   * concrete type.
   */
  private static MpsV2PromptActionHandler createFromInjector(InjectorLike localInjector) {
    return new MpsV2PromptActionHandler(
        (MultiPostComposerLauncherProvider)localInjector.getOnDemandAssistedProviderForStaticDi(
            MultiPostComposerLauncherProvider.class),
        MultiPostStoryQEHelper.getInstance(localInjector));
  }

  /**
   * Throws through toProductionPrompt, rather than returning false, for objects that are not
   * ProductionPromptObjects.
   */
  @Override
  public final boolean canHandlePrompt(PromptObject promptObject) {
    ProductionPrompt prompt = toProductionPrompt(promptObject);
    return prompt.getMultiPostStory() != null;
  }

  @Override
  public final void handleView(View view, PromptObject promptObject, CONTEXT context) {
    // The Activity found here is passed to whichever launch branch runs below.
    final Activity activity = ContextUtils.findContextOfType(
        view.getContext(),
        Activity.class);
    // The session-id branch passes only the composer session id, which is null when absent, and
    // the story; it passes no prompt id, prompt type or prompt session id.
    if (qeHelper.shouldLaunchWithSessionId()) {
      composerLauncher.launchWithSessionId(context.getComposerSessionId().orNull(),
          toProductionPrompt(promptObject).getMultiPostStory(), activity);
    } else {
      // This branch passes the source type again and builds analytics from all four values, with
      // null for an absent composer session id.
      composerLauncher.launchWithAnalytics(
          toProductionPrompt(promptObject).getMultiPostStory(),
          ComposerSourceType.MULTI_POST_STORY_PROMPT,
        activity,
          PromptEntryPointAnalytics.create(
              promptObject.getPromptId(),
              promptObject.getPromptType(),
              context.getPromptSessionId(),
            context.getComposerSessionId().orNull()));
    }
  }

  @Override
  public final void handleConfig(@Nullable ComposerPluginConfig composerPluginConfig,
      PromptObject promptObject) {
    // No-op.
  }

  /**
   * Same unwrapping rule as canHandlePrompt: any other PromptObject type, or null, throws
   * IllegalArgumentException.
   */
  private static ProductionPrompt toProductionPrompt(PromptObject promptObject) {
    Preconditions.checkArgument(promptObject instanceof ProductionPromptObject);
    return ((ProductionPromptObject) promptObject).getProductionPrompt();
  }
}
