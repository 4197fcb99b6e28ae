/*
 * Forwards action calls for production prompts to a handler chosen by
 * DelegatingPromptActionHandler from the injected ForProductionPrompts set. It claims only
 * ProductionPromptObject instances. When the base lookup finds no matching handler, it falls back
 * to the editorial handler instead of returning null.
 */
package com.facebook.productionprompts;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.productionprompts.DelegatingPromptActionHandler;
import com.facebook.ipc.productionprompts.ForProductionPrompts;
import com.facebook.ipc.productionprompts.PromptActionHandler;
import com.facebook.ipc.productionprompts.STATICDI_MULTIBIND_PROVIDER$PromptActionHandler__com_facebook_ipc_productionprompts_ForProductionPrompts;
import com.facebook.productionprompts.logging.ProductionPromptsLogger;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.productionprompts.model.PromptObject;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link com.facebook.ipc.productionprompts.DelegatingPromptActionHandler} implementation
 * responsible for forwarding {@link com.facebook.ipc.productionprompts.PromptActionHandler}
 * calls to their appropriate handler.
 */
public class ProductionPromptsPromptActionHandler extends DelegatingPromptActionHandler {
  /**
   * The fallback for any prompt that no handler in the injected set matches.
   */
  private final EditorialPromptsPromptActionHandler editorialHandler;
  private final ProductionPromptsLogger logger;

  private static ProductionPromptsPromptActionHandler createInstance(InjectorLike injector) {
    // The handler set comes from the static multibind provider for ForProductionPrompts.
    return new ProductionPromptsPromptActionHandler(
        STATICDI_MULTIBIND_PROVIDER$PromptActionHandler__com_facebook_ipc_productionprompts_ForProductionPrompts
            .createHandlerSet(injector),
        EditorialPromptsPromptActionHandler.getInstance(injector),
        ProductionPromptsLogger.getInstance(injector)
    );
  }

  public static ProductionPromptsPromptActionHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ProductionPromptsPromptActionHandler(
      @ForProductionPrompts Set<PromptActionHandler> promptActionHandlers,
      EditorialPromptsPromptActionHandler editorialHandler, ProductionPromptsLogger logger) {
    super(promptActionHandlers);
    this.editorialHandler = editorialHandler;
    this.logger = logger;
  }

  @Override
  public final boolean canHandlePrompt(PromptObject promptObject) {
    // Every other PromptObject type is rejected, and so is null, because instanceof is false for
    // null.
    return promptObject instanceof ProductionPromptObject;
  }

  @Nullable
  @Override
  protected PromptActionHandler getCorrespondingPromptActionHandler(PromptObject promptObject) {
    // The base class chooses from the injected set, and a null result means none of them matched.
    // In that case the editorial handler takes over, so this method returns null only if the
    // editorial handler itself is null.
    PromptActionHandler promptHandler = super.getCorrespondingPromptActionHandler(promptObject);
    if (promptHandler == null) {
      promptHandler = this.editorialHandler;
    }

    return promptHandler;
  }
}
