/*
 * Forwards photo-flow events (flow start, view opened and closed, page viewed, reorder, NUX shown)
 * to a PhotoFlowLogger. getInstance keeps one logger per Android Context, stored in the context's
 * PropertyBag under the lock object, or in a static field when the context has no bag.
 * getLazyInstance defers that lookup.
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
  private static UnderwoodLogger instance;
  /**
   * Created once on the first getInstance call and never replaced. It serves both as the monitor
   * for creation and as the PropertyBag key.
   */
  private static volatile Object lock;
  private final PhotoFlowLogger photoFlowLogger;

  private static UnderwoodLogger createInstance(InjectorLike injector) {
    return new UnderwoodLogger(DefaultPhotoFlowLogger.getInstance(injector));
  }

  @Inject
  public UnderwoodLogger(PhotoFlowLogger photoFlowLogger) {
    this.photoFlowLogger = photoFlowLogger;
  }

  public final void startFlow(String name) {
    // Rejects an empty name with IllegalArgumentException before any call reaches the flow logger.
    Preconditions.checkArgument(!StringUtil.isEmpty(name));
    this.photoFlowLogger.startFlow(name);
  }

  public final void logViewOpened() {
    this.photoFlowLogger.logViewOpened();
  }

  public final void logPageViewed(int page, int totaPages) {
    this.photoFlowLogger.logPageViewed(page, totaPages);
  }

  public final void logViewClosed() {
    this.photoFlowLogger.logViewClosed();
  }

  // Returns the instance bound to the current context, creating it on first use.
  public static UnderwoodLogger getInstance(InjectorLike injector) {
    if (lock == null) {
      synchronized (UnderwoodLogger.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    // Scope 8 stays entered for the whole lookup, and the previous scope returned here is restored
    // in the finally block.
    byte previousScope = scopeSet.enterScope((byte) 8);
    UnderwoodLogger underwoodLogger;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        // Without a Context there is nowhere to cache a context-scoped instance, so provisioning
        // fails outright.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across both lookup and creation means two threads asking for the same
      // context get one instance.
      synchronized (lock) {
        if (propertyBag != null) {
          underwoodLogger = (UnderwoodLogger) propertyBag.getProperty(lock);
        } else {
          underwoodLogger = instance;
        }
        if (underwoodLogger == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // The context is entered on the injector thread stack so dependencies built by
          // createInstance resolve against it. exitContext pops it even if creation throws.
          contextScope.enterContext(context, threadStack);
          try {
            underwoodLogger = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, underwoodLogger);
          } else {
            instance = underwoodLogger;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return underwoodLogger;
  }

  public final void logReorderStarted() {
    this.photoFlowLogger.logReorderStarted();
  }

  public final void logReorderEnded() {
    this.photoFlowLogger.logReorderEnded();
  }

  public final void logNuxShown() {
    this.photoFlowLogger.logNuxShown();
  }

  public static Lazy<UnderwoodLogger> getLazyInstance(InjectorLike injector) {
    return new Lazy_UnderwoodLogger__com_facebook_composer_ui_underwood_UnderwoodLogger__INJECTED_BY_TemplateInjector(injector);
  }
}
