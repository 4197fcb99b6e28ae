/*
 * Wraps ProcessNameMethodAutoProvider in a Lazy<ProcessName>. createLazy builds the wrapper around
 * an injector, and onGetInstance gets the value from ProcessNameMethodAutoProvider.getInstance.
 */
package com.facebook.common.process;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ProcessNameMethodAutoProvider__com_facebook_common_process_ProcessName__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  /**
   * Unlike the provider classes nearby, this base constructor takes only the injector and has no
   * laziness flag. Because it is private, createLazy is the only way in.
   */
  private Lazy_ProcessNameMethodAutoProvider__com_facebook_common_process_ProcessName__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  /**
   * Forwards all resolution to the auto provider. This class declares no fields of its own.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ProcessNameMethodAutoProvider.getInstance(injector);
  }

  public static Lazy<ProcessName> createLazy(InjectorLike injector) {
    return new Lazy_ProcessNameMethodAutoProvider__com_facebook_common_process_ProcessName__INJECTED_BY_TemplateInjector(injector);
  }
}
