/*
 * Picks the view controller for a prompt object by delegating to the controllers bound for
 * production prompts, and uses the editorial controller when none of them matches. canHandlePrompt
 * accepts only production prompt objects, and accepts those with multi-post data only while the
 * multi-post experiment is on.
 */
package com.facebook.productionprompts;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.productionprompts.DelegatingPromptViewController;
import com.facebook.ipc.productionprompts.ForProductionPrompts;
import com.facebook.ipc.productionprompts.PromptViewController;
import com.facebook.ipc.productionprompts.STATICDI_MULTIBIND_PROVIDER$PromptViewController__com_facebook_ipc_productionprompts_ForProductionPrompts;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.productionprompts.model.PromptObject;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ProductionPromptsPromptViewController extends DelegatingPromptViewController {
  private final MultiPostStoryQEHelper multiPostStoryQEHelper;
  private final EditorialPromptsPromptViewController editorialPromptViewController;

  private static ProductionPromptsPromptViewController buildFromInjector(InjectorLike injector) {
    return new ProductionPromptsPromptViewController(
        MultiPostStoryQEHelper.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$PromptViewController__com_facebook_ipc_productionprompts_ForProductionPrompts
            .createControllerSet(injector),
        EditorialPromptsPromptViewController.getInstance(injector));
  }

  @Inject
  public ProductionPromptsPromptViewController(
      MultiPostStoryQEHelper multiPostStoryQEHelper,
      @ForProductionPrompts Set<PromptViewController> promptViewControllers,
      EditorialPromptsPromptViewController editorialPromptViewController) {
    super(promptViewControllers);
    this.editorialPromptViewController = editorialPromptViewController;
    this.multiPostStoryQEHelper = multiPostStoryQEHelper;
  }

  /**
   * Builds a new controller on each call.
   */
  public static ProductionPromptsPromptViewController getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @Override
  public final boolean canHandlePrompt(PromptObject promptObject) {
    // A production prompt with multi-post data is rejected while multi-post is off; one without
    // that data is accepted whatever the experiment says.
    return promptObject instanceof ProductionPromptObject &&
        (!hasTemplate(promptObject) || multiPostStoryQEHelper.isMultiPostEnabled());
  }

  @Override
  protected @Nullable PromptViewController getCorrespondingPromptViewController(
      PromptObject promptObject) {
    PromptViewController promptViewController =
        super.getCorrespondingPromptViewController(promptObject);
    // A null result from the parent lookup is replaced by the editorial controller, so a prompt
    // with no specific controller still gets one.
    return promptViewController != null ? promptViewController : editorialPromptViewController;
  }

  private static boolean hasTemplate(PromptObject promptObject) {
    // The cast needs a production prompt object; canHandlePrompt calls this only after its
    // instanceof check, which && evaluates first.
    return ((ProductionPromptObject) promptObject).getProductionPrompt().getMpsPromptData() != null;
  }
}
