/*
 * Makes TempFileManager available as a Lazy. createLazy builds this AbstractSingletonScopeProvider
 * subclass with isLazy true, and onGetInstance gets the manager from TempFileManager.getInstance.
 */
package com.facebook.common.tempfile;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_TempFileManager__com_facebook_common_tempfile_TempFileManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_TempFileManager__com_facebook_common_tempfile_TempFileManager__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  /**
   * This method adds no caching or checks of its own. It only forwards the injector.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TempFileManager.getInstance(injector);
  }

  /**
   * The only factory, because the constructor is private. The true flag pairs with the Lazy return
   * type.
   */
  public static Lazy<TempFileManager> createLazy(InjectorLike injector) {
    return new Provider_TempFileManager__com_facebook_common_tempfile_TempFileManager__INJECTED_BY_TemplateInjector(injector, true);
  }
}
