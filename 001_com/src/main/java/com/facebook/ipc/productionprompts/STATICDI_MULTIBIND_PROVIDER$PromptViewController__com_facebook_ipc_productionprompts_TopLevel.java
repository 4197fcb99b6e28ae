/*
 * Supplies a second set of PromptViewController objects. get() passes the injector field through
 * provideControllers to the static createControllerSet. That method adds
 * PhotoReminderPromptViewController and then ProductionPromptsPromptViewController, each from
 * getInstance(injector), to a MultiBinderSet and returns it.
 */
package com.facebook.ipc.productionprompts;

import com.facebook.feed.photoreminder.PhotoReminderPromptViewController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.productionprompts.ProductionPromptsPromptViewController;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$PromptViewController__com_facebook_ipc_productionprompts_TopLevel implements Provider {
  private InjectorLike injector;

  @Override
  public Object get() {
    return provideControllers();
  }

  private Set<PromptViewController> provideControllers() {
    return createControllerSet(injector);  }
  
  public static Set<PromptViewController> createControllerSet(InjectorLike injector) { 
  // Capacity 2 matches the two add calls below.
  MultiBinderSet<PromptViewController> multibinderSet = 
        new MultiBinderSet<>(2);
    multibinderSet.add(PhotoReminderPromptViewController.getInstance(injector));
    multibinderSet.add(ProductionPromptsPromptViewController.getInstance(injector));
    return multibinderSet;
  }
}
