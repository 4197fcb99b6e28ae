/*
 * Supplies a Service that AndroidModule derives from the injected Context, through get() or the
 * static service helper, with no caching between calls.
 */
package com.facebook.common.android;

import android.app.Service;
import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class ServiceMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return AndroidModule.getService((Context) getInstance(Context.class));
  }

  public static Service service(InjectorLike injector) {
    return AndroidModule.getService(injector.getInstance(Context.class));
  }

}
