/*
 * Supplies the set of PromptFetcher objects. get() passes the injector field through
 * provideFetchers to the static createFetcherSet. That method adds PhotoReminderPromptFetcher and
 * then ProductionPromptsPromptFetcher, each from getInstance(injector), to a MultiBinderSet of
 * capacity 2 and returns it.
 */
package com.facebook.ipc.productionprompts;

import com.facebook.feed.photoreminder.PhotoReminderPromptFetcher;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.productionprompts.ProductionPromptsPromptFetcher;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$PromptFetcher implements Provider {
  private InjectorLike injector;

  @Override
  public Object get() {
    return provideFetchers();
  }

  private Set<PromptFetcher> provideFetchers() {
    return createFetcherSet(injector);  }
  
  public static Set<PromptFetcher> createFetcherSet(InjectorLike injector) { 
  MultiBinderSet<PromptFetcher> multibinderSet = 
        new MultiBinderSet<>(2);
    multibinderSet.add(PhotoReminderPromptFetcher.getInstance(injector));
    multibinderSet.add(ProductionPromptsPromptFetcher.getInstance(injector));
    return multibinderSet;
  }
}
