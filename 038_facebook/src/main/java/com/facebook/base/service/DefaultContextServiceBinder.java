/*
 * Implements ContextServiceBinder by passing bind and unbind calls straight to an Android Context
 * taken from the injector. getInstance builds a new object on each call rather than caching one.
 */
package com.facebook.base.service;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.facebook.common.util.ContextUtils;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DefaultContextServiceBinder implements ContextServiceBinder {
  private static final Class<?> logTag = DefaultContextServiceBinder.class;

  private final Context context;

  private static DefaultContextServiceBinder createInstance(InjectorLike injector) {
    return new DefaultContextServiceBinder((Context) injector.getInstance(Context.class));
  }

  public static DefaultContextServiceBinder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public DefaultContextServiceBinder(Context context) {
    // Keeps the context returned by ContextUtils.resolveContext, not the one passed in, so bind
    // and unbind use the same context, as the platform requires for a ServiceConnection.
    this.context = ContextUtils.resolveContext(context);
  }

  @Override
  public final boolean bindService(Intent intent, ServiceConnection conn, int flags) {
    BLog.log(logTag, "Using context %s", this.context.getClass());
    return context.bindService(intent, conn, flags);
  }

  @Override
  public final void unbindService(ServiceConnection conn) {
    context.unbindService(conn);
  }
}
