/*
 * Adapts the older runnable-based handler interface to FramePromptActionHandler. getActionRunnable
 * returns a Runnable only for frame prompts. When run, it wraps the prompt in a
 * ProductionPromptObject, builds an action context from the factory and forwards both to
 * handleView. Both dependencies are set by createFromInjector after the no-arg constructor runs.
 */
package com.facebook.productionprompts.actionhandlers;

import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.productionprompts.ProductionPromptActionHandler;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextFactory;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

/**
 * Legacy handler for {@link com.facebook.productionprompts.model.ProductionPrompt}s with a frame
 * pack attached. Delegates to {@link FramePromptActionHandler}.
 * @deprecated use {@link FramePromptActionHandler}.
 */
@Deprecated
public class FramePromptLegacyActionHandler implements ProductionPromptActionHandler {

  @Inject
  FramePromptActionHandler framePromptActionHandler;

  @Inject
  PromptActionContextFactory actionContextFactory;

  @Inject
  public FramePromptLegacyActionHandler() {}

  public static FramePromptLegacyActionHandler getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  /**
   * The no-arg constructor leaves both fields unset; injectDependencies fills them before the
   * handler is returned.
   */
  private static FramePromptLegacyActionHandler createFromInjector(InjectorLike injector) {
    FramePromptLegacyActionHandler handler =
        new FramePromptLegacyActionHandler();
    handler.injectDependencies(
        FramePromptActionHandler.getInstance(injector),
        PromptActionContextFactory.getInstance(injector));
    return handler;
  }

  @Override
  @Nullable
  public final Runnable getActionRunnable(final View view, final ProductionPrompt prompt) {
    // A prompt with a multi-post story gets null even when it also has a frame pack, and so does a
    // prompt with no frame pack.
    return prompt.getMultiPostStory() == null && prompt.getFramePack() != null ?
        new Runnable() {
          @Override
          public void run() {
            // The prompt object and action context are built when the runnable runs, not when it
            // is created; the context must supply a composer session id, because handleView calls
            // get() on it.
            final ProductionPromptObject promptObject = new ProductionPromptObject(prompt);
            framePromptActionHandler.handleView(
                view,
                promptObject,
                actionContextFactory.newBuilderForPrompt(promptObject).build());
          }
        }
        : null;
  }

  /**
   * Sets the injected dependencies.
   */
  private void injectDependencies(
      FramePromptActionHandler framePromptActionHandler,
      PromptActionContextFactory actionContextFactory) {
    this.framePromptActionHandler = framePromptActionHandler;
    this.actionContextFactory = actionContextFactory;
  }
}
