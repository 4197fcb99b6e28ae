/*
 * Supplies a set of PromptViewController objects. get() passes the injector field through
 * provideControllers to the static createControllerSet. That method adds
 * FramePromptViewController, ClipboardPromptsPromptViewController and
 * MpsV2PromptsPromptViewController, each from getInstance(injector), to a MultiBinderSet and
 * returns it.
 */
package com.facebook.ipc.productionprompts;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.photos.creativeediting.swipeable.prompt.FramePromptViewController;
import com.facebook.productionprompts.ClipboardPromptsPromptViewController;
import com.facebook.productionprompts.MpsV2PromptsPromptViewController;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$PromptViewController__com_facebook_ipc_productionprompts_ForProductionPrompts implements Provider {
  private InjectorLike injector;

  @Override
  public Object get() {
    return provideControllers();
  }

  private Set<PromptViewController> provideControllers() {
    return createControllerSet(injector);  }
  
  public static Set<PromptViewController> createControllerSet(InjectorLike injector) { 
  // Capacity 3 matches the three add calls below.
  MultiBinderSet<PromptViewController> multibinderSet = 
        new MultiBinderSet<>(3);
    multibinderSet.add(FramePromptViewController.getInstance(injector));
    multibinderSet.add(ClipboardPromptsPromptViewController.getInstance(injector));
    multibinderSet.add(MpsV2PromptsPromptViewController.getInstance(injector));
    return multibinderSet;
  }
}
