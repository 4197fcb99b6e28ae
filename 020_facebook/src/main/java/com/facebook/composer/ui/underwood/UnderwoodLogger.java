/*
 * Context-scoped logger for the Underwood composer that forwards each call to a PhotoFlowLogger.
 * getInstance keeps one instance per Android context. It stores that instance in the context's
 * property bag, keyed by a lazily created lock object, and falls back to a single static field
 * when the context has no bag. Creation happens inside the context scope on the injector thread
 * stack, and the caller's scope flags are restored afterward.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.base.analytics.DefaultPhotoFlowLogger;
import com.facebook.photos.base.analytics.PhotoFlowLogger;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

@ContextScoped
public class UnderwoodLogger {
  /**
   * Shared instance used only for contexts that have no property bag.
   */
  private static UnderwoodLogger fallbackLogger;
  /**
   * Serves both as the monitor for instance lookup and as the key under which the instance is
   * stored in each property bag.
   */
  private static volatile Object scopeLock;
  private final PhotoFlowLogger photoFlowLogger;

  /**
   * Builds the logger with the injector that is current inside the entered context scope, not the
   * caller's injector.
   */
  private static UnderwoodLogger createLogger(InjectorLike userScopedInjector) {
    PhotoFlowLogger flowLogger = DefaultPhotoFlowLogger.getInstance(userScopedInjector);
    return new UnderwoodLogger(flowLogger);
  }

  @Inject
  public UnderwoodLogger(PhotoFlowLogger photoFlowLogger) {
    this.photoFlowLogger = photoFlowLogger;
  }

  public final void logEvent(String event) {
    // An empty event name fails with IllegalArgumentException before anything is logged.
    Preconditions.checkArgument(!StringUtil.isEmpty(event));
    photoFlowLogger.logEvent(event);
  }

  public final void logStep() {
    photoFlowLogger.logStep();
  }

  public final void logProgress(int step, int total) {
    photoFlowLogger.logProgress(step, total);
  }

  public final void logStop() {
    photoFlowLogger.logStop();
  }

  public static UnderwoodLogger getInstance(final InjectorLike userScopedInjector) {
    // Double-checked creation of the lock object; the volatile field makes the new object visible
    // to threads that skip the class lock.
    if (scopeLock == null) {
      synchronized (UnderwoodLogger.class) {
        if (scopeLock == null)
          scopeLock = new Object();
      }
    }
    ScopeSet prevScopes = ScopeSet.get();
    // The previous flags are kept and restored in the outer finally block, whether the lookup
    // returns or throws.
    byte prevFlags = prevScopes.pushFlags((byte)8);
    try {
      Context context = userScopedInjector.getInjector().getScopeAwareInjector().getContext();
      // Asking for this logger outside any context scope fails with ProvisioningException instead
      // of building an unscoped instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope = (ContextScope) userScopedInjector.getInstance(ContextScope.class);
      final PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads resolving the same context
      // cannot each create an instance.
      synchronized (scopeLock) {
        UnderwoodLogger object = null;
        if (propertyBag != null) {
          object = (UnderwoodLogger) propertyBag.get(scopeLock);
        } else {
          object = fallbackLogger;
        }
        if (object == null) {
          final InjectorThreadStack threadStack = userScopedInjector.getInjector().getInjectorThreadStack();
          // The context is entered on the injector thread stack just for creation and is always
          // exited in the finally block, even if construction throws.
          contextScope.enterContext(context, threadStack);
          try {
            object = createLogger(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          // The new instance is cached in the same place it was looked up, so later calls for this
          // context return it.
          if (propertyBag != null) {
            propertyBag.put(scopeLock, object);
          } else {
            fallbackLogger = object;
          }
        }
        return object;
      }
    } finally {
      prevScopes.restoreFlags(prevFlags);
    }
  }

  public final void logPause() {
    photoFlowLogger.logPause();
  }

  public final void logResume() {
    photoFlowLogger.logResume();
  }

  public final void logFinish() {
    photoFlowLogger.logFinish();
  }

  /**
   * Returns a lazy wrapper; no logger is created until its get is called.
   */
  public static Lazy<UnderwoodLogger> getLazyInstance(InjectorLike userScopedInjector) {
    return new Lazy_UnderwoodLogger__com_facebook_composer_ui_underwood_UnderwoodLogger__INJECTED_BY_TemplateInjector(userScopedInjector);
  }
}
