/*
 * Supplies a set of PromptActionHandler objects. get() passes the injector field through
 * provideHandlers to the static createHandlerSet. That method adds FramePromptActionHandler,
 * MpsV2PromptActionHandler and ProfilePhotoOverlayPromptActionHandler, in that order and each from
 * its getInstance(injector), to a MultiBinderSet and returns it.
 */
package com.facebook.ipc.productionprompts;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.productionprompts.actionhandlers.FramePromptActionHandler;
import com.facebook.productionprompts.actionhandlers.MpsV2PromptActionHandler;
import com.facebook.productionprompts.actionhandlers.ProfilePhotoOverlayPromptActionHandler;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$PromptActionHandler__com_facebook_ipc_productionprompts_ForProductionPrompts implements Provider {
  private InjectorLike injector;

  @Override
  public Object get() {
    return provideHandlers();
  }

  private Set<PromptActionHandler> provideHandlers() {
    return createHandlerSet(injector);  }
  
  public static Set<PromptActionHandler> createHandlerSet(InjectorLike injector) { 
  // Capacity 3 matches the three add calls below.
  MultiBinderSet<PromptActionHandler> multibinderSet = 
        new MultiBinderSet<>(3);
    multibinderSet.add(FramePromptActionHandler.getInstance(injector));
    multibinderSet.add(MpsV2PromptActionHandler.getInstance(injector));
    multibinderSet.add(ProfilePhotoOverlayPromptActionHandler.getInstance(injector));
    return multibinderSet;
  }
}
