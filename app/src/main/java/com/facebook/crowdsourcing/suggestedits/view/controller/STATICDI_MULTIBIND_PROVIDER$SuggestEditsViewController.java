/*
 * Assembles the set of every suggest-edits view controller. Each one is taken from its own
 * factory, mostly through the injector, and the set is handed out as a Provider. Each call to
 * get() runs createControllers again with the stored injector.
 */
package com.facebook.crowdsourcing.suggestedits.view.controller;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$SuggestEditsViewController implements Provider<Set<SuggestEditsViewController>> {

  private InjectorLike injector;

  @SuppressWarnings("unchecked")
  public static Set<SuggestEditsViewController> createControllers(InjectorLike injector) {
    // Eight controllers are added below.
    MultiBinderSet multiBinder = new MultiBinderSet(8);

    multiBinder.add(SuggestEditsSectionTitleViewController.getInstance(injector));
    // Only the empty header is built with create(), because it takes no injected dependencies.
    multiBinder.add(SuggestEditsEmptyHeaderViewController.create());

    multiBinder.add(SuggestEditsPageHeaderViewController.getInstance(injector));

    multiBinder.add(SuggestEditsTextFieldViewController.getInstance(injector));

    multiBinder.add(SuggestEditsHoursViewController.getInstance(injector));

    multiBinder.add(SuggestEditsLocationViewController.getInstance(injector));

    multiBinder.add(SuggestEditsMultiValueViewController.getInstance(injector));

    multiBinder.add(SuggestEditsMultiTextFieldViewController.getInstance(injector));

    return multiBinder;
  }

  @Override
  public Set<SuggestEditsViewController> get() {
    // No set is cached. Every call builds a new one through getControllers and createControllers.
    return getControllers();
  }

  private Set<SuggestEditsViewController> getControllers() {
    return createControllers(this.injector);
  }
}
