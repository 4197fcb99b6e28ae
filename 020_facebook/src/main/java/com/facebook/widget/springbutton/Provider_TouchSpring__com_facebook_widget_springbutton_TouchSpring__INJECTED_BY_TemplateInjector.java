/*
 * Supplies TouchSpring instances to the injector: get delegates to createTouchSpring, which takes
 * a scope-unaware injector from injectorLike and passes it to TouchSpring.getInstance, so every
 * get builds a new TouchSpring.
 */
package com.facebook.widget.springbutton;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TouchSpring__com_facebook_widget_springbutton_TouchSpring__INJECTED_BY_TemplateInjector implements Provider<TouchSpring>
{
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final TouchSpring get()
  {
    return createTouchSpring();
  }

  Provider_TouchSpring__com_facebook_widget_springbutton_TouchSpring__INJECTED_BY_TemplateInjector(InjectorLike paramInjectorLike)
  {
    this.injectorLike = paramInjectorLike;
    this.scopeAwareInjector = null;
  }

  private TouchSpring createTouchSpring()
  {
    ScopeUnawareInjector localScopeUnawareInjector = this.injectorLike.a_().g();
    if (this.scopeAwareInjector != null)
    {
      Object localSavedState = this.scopeAwareInjector.c();
      // The value taken before the call is handed back in the finally block, so it is passed back
      // even when getInstance throws.
      try
      {
        TouchSpring localTouchSpring = TouchSpring.getInstance(localScopeUnawareInjector);
        return localTouchSpring;
      }
      finally
      {
        this.scopeAwareInjector.a(localSavedState);
      }
    }
    return TouchSpring.getInstance(localScopeUnawareInjector);
  }
}
