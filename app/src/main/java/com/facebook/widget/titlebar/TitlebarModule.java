/*
 * Registers a provider that supplies the default title bar wrapper layout id under the
 * TitleBarResourceId qualifier.
 */
package com.facebook.widget.titlebar;

import com.facebook.R$layout;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class TitlebarModule extends AbstractLibraryModule {

  protected void configure() {
    getBinder();
  }

  @TitleBarResourceId
  @ProviderMethod
  static Integer provideTitleBarResourceId() {
    return R$layout.default_titlebar_wrapper;
  }
}
