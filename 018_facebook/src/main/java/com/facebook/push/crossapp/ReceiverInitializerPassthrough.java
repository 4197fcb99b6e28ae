/*
 * Forwards the app-init and auth-complete callbacks to ReceiverInitializer, but only when the
 * device runs a release older than KitKat. On newer releases both callbacks return without doing
 * anything. Because the dependency is lazy, the ReceiverInitializer singleton is then never built
 * at all.
 */
package com.facebook.push.crossapp;

import android.os.Build;

import com.facebook.auth.component.AbstractAuthComponent;
import com.facebook.auth.component.AuthenticationResult;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Passes init and auth-complete calls through to ReceiverInitializer on platforms below KitKat.
 */
public class ReceiverInitializerPassthrough extends AbstractAuthComponent implements INeedInit {

  private final Lazy<ReceiverInitializer> receiverInitializer;

  @Inject
  public ReceiverInitializerPassthrough(
      Lazy<ReceiverInitializer> receiverInitializer) {
    this.receiverInitializer = receiverInitializer;
  }

  @Override
  public final void init() {
    // The version check comes before get(), so newer platforms never resolve the lazy dependency.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      this.receiverInitializer.get().init();
    }
  }

  @Override
  public final void onAuthComplete(@Nullable AuthenticationResult authenticationResult) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      this.receiverInitializer.get().onAuthComplete();
    }
  }

  /**
   * Builds a new passthrough on every call, while the ReceiverInitializer it wraps is still the
   * shared singleton.
   */
  public static ReceiverInitializerPassthrough getInstance(final InjectorLike injector) {



    {
      return create(injector);
    }
  }

  private static ReceiverInitializerPassthrough create(InjectorLike injector) {
    return new ReceiverInitializerPassthrough(

ReceiverInitializer.getLazyInstance(injector));

  }
}
