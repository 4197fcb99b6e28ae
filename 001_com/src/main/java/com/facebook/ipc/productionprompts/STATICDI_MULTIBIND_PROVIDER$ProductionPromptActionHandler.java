/*
 * Supplies a set of ProductionPromptActionHandler objects. get() passes the injector field through
 * provideHandlers to the static createHandlerSet. That method adds FramePromptLegacyActionHandler
 * and then MpsV2PromptLegacyActionHandler, each from its getInstance(injector), to a
 * MultiBinderSet and returns it as a Set.
 */
package com.facebook.ipc.productionprompts;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.productionprompts.actionhandlers.FramePromptLegacyActionHandler;
import com.facebook.productionprompts.actionhandlers.MpsV2PromptLegacyActionHandler;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ProductionPromptActionHandler implements Provider {
  private InjectorLike injector;

  @Override
  public Object get() {
    return provideHandlers();
  }

  private Set<ProductionPromptActionHandler> provideHandlers() {
    return createHandlerSet(injector);  }
  
  /**
   * Being static, this can build the same set from any injector without a provider instance. The
   * capacity 2 matches the two add calls.
   */
  public static Set<ProductionPromptActionHandler> createHandlerSet(InjectorLike injector) { 
  MultiBinderSet<ProductionPromptActionHandler> multibinderSet = 
        new MultiBinderSet<>(2);
    multibinderSet.add(FramePromptLegacyActionHandler.getInstance(injector));
    multibinderSet.add(MpsV2PromptLegacyActionHandler.getInstance(injector));
    return multibinderSet;
  }
}
