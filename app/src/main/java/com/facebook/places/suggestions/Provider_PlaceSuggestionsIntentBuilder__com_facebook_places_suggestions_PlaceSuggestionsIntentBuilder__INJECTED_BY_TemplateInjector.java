/*
 * Lazy and Provider for PlaceSuggestionsIntentBuilder that puts off getting it until get is
 * called. get first asks for an existing instance without passing an injector. Only when none
 * exists does it hand over the scope-unaware injector so getInstance can create it, wrapping that
 * call in the scope-aware injector's enter and exit when one is present.
 */
package com.facebook.places.suggestions;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PlaceSuggestionsIntentBuilder__com_facebook_places_suggestions_PlaceSuggestionsIntentBuilder__INJECTED_BY_TemplateInjector
  implements Lazy<PlaceSuggestionsIntentBuilder>, Provider<PlaceSuggestionsIntentBuilder>
{

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  private final InjectorLike injector;

  @Override
  public final PlaceSuggestionsIntentBuilder get()
  {
    return createInstance();
  }

  Provider_PlaceSuggestionsIntentBuilder__com_facebook_places_suggestions_PlaceSuggestionsIntentBuilder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // The scope-aware injector is looked up once, at construction, and may be null, which
    // createInstance checks.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  // Creates the singleton with a scope-unaware injector, leaving any active scope while doing so.
  private PlaceSuggestionsIntentBuilder createInstance()
  {
    // Passing null only reads an existing instance; getInstance never creates one without an
    // injector.
    PlaceSuggestionsIntentBuilder instance = PlaceSuggestionsIntentBuilder.getInstance(null);

    if (instance == null) {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        Object scopeAwareInjectorContext = this.scopeAwareInjector.enterScope();
        try
        {
          return 

            PlaceSuggestionsIntentBuilder.getInstance(scopeUnawareInjector);
        } finally {
          // Exiting in finally leaves the scope even when creation throws.
          this.scopeAwareInjector.exitScope(scopeAwareInjectorContext);
        }
      }

      return PlaceSuggestionsIntentBuilder.getInstance(scopeUnawareInjector);
    }

    return instance;
  }
}
