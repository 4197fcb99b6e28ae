/*
 * Supplies a SubmitResearchPollResponseMethod through a Lazy built on the injector, with the
 * instance fetched by SubmitResearchPollResponseMethod.getInstance. The AbstractDefaultScopeLazy
 * superclass controls when onGetInstance runs, so create does no lookup of its own.
 */
package com.facebook.api.feed;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Lazily provides {@link SubmitResearchPollResponseMethod} instances obtained from the injector.
 */
public final class Lazy_SubmitResearchPollResponseMethod__com_facebook_api_feed_SubmitResearchPollResponseMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

    /**
     * Private, so create is the only way to build this wrapper.
     */
    private Lazy_SubmitResearchPollResponseMethod__com_facebook_api_feed_SubmitResearchPollResponseMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector);
    }
    
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
      // Forwards the injector unchanged to the target's static lookup and adds no caching of its
      // own.
      return SubmitResearchPollResponseMethod.getInstance(injector); 
    }
  
  public static Lazy<SubmitResearchPollResponseMethod> create(InjectorLike injector) {
    return new Lazy_SubmitResearchPollResponseMethod__com_facebook_api_feed_SubmitResearchPollResponseMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
