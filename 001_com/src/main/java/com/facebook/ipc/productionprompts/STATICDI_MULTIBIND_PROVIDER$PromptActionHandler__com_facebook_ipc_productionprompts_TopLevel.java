/*
 * Supplies a second set of PromptActionHandler objects. get() passes the injector field through
 * provideHandlers to the static createHandlerSet. That method adds
 * PhotoReminderPromptActionHandler and then ProductionPromptsPromptActionHandler, each from
 * getInstance(injector), to a MultiBinderSet and returns it.
 */
package com.facebook.ipc.productionprompts;

import com.facebook.feed.photoreminder.PhotoReminderPromptActionHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.productionprompts.ProductionPromptsPromptActionHandler;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$PromptActionHandler__com_facebook_ipc_productionprompts_TopLevel implements Provider {
  private InjectorLike injector;

  @Override
  public Object get() {
    return provideHandlers();
  }

  private Set<PromptActionHandler> provideHandlers() {
    return createHandlerSet(injector);  }
  
  public static Set<PromptActionHandler> createHandlerSet(InjectorLike injector) { 
  // Capacity 2 matches the two add calls below.
  MultiBinderSet<PromptActionHandler> multibinderSet = 
        new MultiBinderSet<>(2);
    multibinderSet.add(PhotoReminderPromptActionHandler.getInstance(injector));
    multibinderSet.add(ProductionPromptsPromptActionHandler.getInstance(injector));
    return multibinderSet;
  }
}
