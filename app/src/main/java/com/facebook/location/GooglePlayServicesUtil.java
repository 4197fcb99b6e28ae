/*
 * Checks Play services status through a context whose getResources returns the app's base
 * resources instead of the context's own. getInstance keeps one instance per context: it stores
 * that instance in the context's property bag when there is one, and otherwise in a single static
 * field. It builds a missing instance inside the context scope.
 */
package com.facebook.location;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.resources.BaseResources;
import com.facebook.resources.Resources_BaseResourcesMethodAutoProvider;

import javax.inject.Inject;

/**
 * This is just a simple wrapper around Google's GooglePlayServicesUtil class.
 * Using this wrapper ensures the app's localized resources are used properly.
 */
@ContextScoped
public class GooglePlayServicesUtil {
  /**
   * Created lazily with double-checked locking. It serves as the monitor for the instance lookup
   * and also as the property-bag key.
   */
  private static volatile Object lock;
  private static GooglePlayServicesUtil instance;

  private final Context wrappedContext;

  @Inject
  public GooglePlayServicesUtil(Context context, @BaseResources Resources baseResources) {
    // Every resource lookup made through wrappedContext sees the base resources.
    this.wrappedContext = wrapContext(context, baseResources);
  }

  /**
   * Wrap the context with one where getResources returns BaseResources.
   */
  private static ContextWrapper wrapContext(
      final Context context, final Resources baseResources) {
    return new ContextWrapper(context) {
      @Override
      public Resources getResources() {
        return baseResources;
      }
    };
  }

  final int getPlayServicesStatus() {
    // The status comes from the Play services library call made against the wrapped context.
    return com.google.android.gms.common.GooglePlayServicesUtil.a(wrappedContext);
  }

  public static GooglePlayServicesUtil getInstance(InjectorLike injector) {
    if (lock == null) {
      synchronized (GooglePlayServicesUtil.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope flags are saved here and restored in the finally block, even if
    // provisioning throws.
    byte previousScopes = scopeSet.enter((byte) 8);
    GooglePlayServicesUtil util;
    try {
      Context context = injector.getInjector().getContextStack().getCurrentContext();
      // Context-scoped instances exist only while some context is current.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // One instance per context, kept in the context's property bag when it has one.
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lookup and the creation happen under one lock, so two threads cannot each create an
      // instance for the same context.
      synchronized (lock) {
        if (propertyBag != null) {
          util = (GooglePlayServicesUtil) propertyBag.getProperty(lock);
        } else {
          util = instance;
        }
        if (util == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // The constructor's dependencies are resolved with the target context entered, and the
          // context is exited again even if creation fails.
          contextScope.enterContext(context, threadStack);
          try {
            util = create(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          // Contexts without a property bag all share the static instance.
          if (propertyBag != null) {
            propertyBag.setProperty(lock, util);
          } else {
            instance = util;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return util;
  }

  private static GooglePlayServicesUtil create(InjectorLike injector) {
    return new GooglePlayServicesUtil(
        injector.getInstance(Context.class),
        Resources_BaseResourcesMethodAutoProvider.getBaseResources(injector));
  }
}
