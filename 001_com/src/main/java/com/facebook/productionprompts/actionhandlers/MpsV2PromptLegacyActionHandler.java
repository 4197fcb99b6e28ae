/*
 * Older runnable-based handler that opens the multi-post composer for prompts carrying a
 * multi-post story. Unlike MpsV2PromptActionHandler, it passes the story, source and Activity, but
 * no session ids or entry-point analytics.
 */
package com.facebook.productionprompts.actionhandlers;

import android.app.Activity;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.productionprompts.ProductionPromptActionHandler;
import com.facebook.multipoststory.composer.MultiPostComposerLauncher;
import com.facebook.multipoststory.composer.MultiPostComposerLauncherProvider;
import com.facebook.productionprompts.model.ProductionPrompt;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Legacy handler for {@link com.facebook.productionprompts.model.ProductionPrompt}s with a
 * multi-post story attached. Selecting this prompt launches the multi-post composer.
 * @deprecated use {@link MpsV2PromptActionHandler}.
 */
@Deprecated
public class MpsV2PromptLegacyActionHandler implements ProductionPromptActionHandler {

  /**
   * Fetched once in the constructor for the MULTI_POST_STORY_PROMPT source and reused by every
   * runnable this handler returns.
   */
  final MultiPostComposerLauncher composerLauncher;
  @Inject
  public MpsV2PromptLegacyActionHandler(MultiPostComposerLauncherProvider launcherProvider) {
    composerLauncher = launcherProvider.get(ComposerSourceType.MULTI_POST_STORY_PROMPT);
  }

  public static MpsV2PromptLegacyActionHandler getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static MpsV2PromptLegacyActionHandler createFromInjector(InjectorLike localInjector) {
    return new MpsV2PromptLegacyActionHandler(
        (MultiPostComposerLauncherProvider)localInjector.getOnDemandAssistedProviderForStaticDi(
            MultiPostComposerLauncherProvider.class));
  }

  @Override
  @Nullable
  public final Runnable getActionRunnable(final View view, final ProductionPrompt prompt) {
    // Returns null for prompts without a multi-post story; the runnable reads the story again when
    // it runs.
    return prompt.getMultiPostStory() == null
        ? null
        : new Runnable() {
          @Override
          public void run() {
            // The Activity is looked up when the runnable runs, from the view captured when it was
            // created.
            final Activity activity = ContextUtils.findContextOfType(view.getContext(), Activity.class);
            composerLauncher.launch(
                prompt.getMultiPostStory(),
                ComposerSourceType.MULTI_POST_STORY_PROMPT,
                activity);
          }
        };
  }
}
