/*
 * Wraps a PhotoFlowLogger so that composer events can be logged, keeping one instance per Android
 * context. getInstance lazily creates a static key object that serves as both the property-bag key
 * and the lock. Inside a context-scoped section, it looks up the instance stored in the context's
 * property bag. If none exists, it builds one inside that context and stores it there. When the
 * context has no property bag, a single static instance is used instead.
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
  private final PhotoFlowLogger photoFlowLogger;

  /**
   * Created once, on first use, through double-checked locking; the volatile keyword makes the new
   * object visible to other threads.
   */
  private static volatile Object injectionKey;
  /**
   * Fallback shared by every context whose property bag is null.
   */
  private static UnderwoodLogger contextlessInstance;

  @Inject
  public UnderwoodLogger(
      PhotoFlowLogger photoFlowLogger) {
    this.photoFlowLogger = photoFlowLogger;
  }

  public final void logNamedEvent(String eventName) {
    // Null or empty event names are rejected with IllegalArgumentException before anything is
    // logged.
    Preconditions.checkArgument(!StringUtil.isEmptyOrNull(eventName));
    this.photoFlowLogger.logNamedEvent(eventName);
  }

  public final void logStart() {
    this.photoFlowLogger.logStart();
  }

  public final void logProgress(int currentFrame, int totalFrames) {
    this.photoFlowLogger.logProgress(currentFrame, totalFrames);
  }

  public final void logStop() {
    this.photoFlowLogger.logStop();
  }

  public final void logComplete() {
    this.photoFlowLogger.logComplete();
  }

  public final void logPause() {
    this.photoFlowLogger.logPause();
  }

  public final void logResume() {
    this.photoFlowLogger.logResume();
  }

  public static Lazy<UnderwoodLogger> getLazy(InjectorLike injector) {
    return new Lazy_UnderwoodLogger__com_facebook_composer_ui_underwood_UnderwoodLogger__INJECTED_BY_TemplateInjector(injector);
  }

  public static UnderwoodLogger getInstance (InjectorLike injector) {
    if (UnderwoodLogger.injectionKey == null) {
      synchronized(UnderwoodLogger.class) { 
        if (UnderwoodLogger.injectionKey == null) {
          UnderwoodLogger.injectionKey = new Object();
        }
      }
    }
    UnderwoodLogger instance;
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopeState = scopeSet.enterScopes((byte)8);
    try {
       Context context = injector.getInjector().getScopeAwareInjector().getContext();
       // Without a context there is nowhere to store the per-context instance, so provisioning
       // fails.
       if (context == null) {
         throw new ProvisioningException("Called context scoped provider outside of context scope");
       } else {
         ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
         PropertyBag entityBag = ContextScope.getPropertyBag(context);
         // Locking on the key serialises lookups and creation, so two threads in the same context
         // cannot each build an instance.
         synchronized (UnderwoodLogger.injectionKey) {
            instance = (UnderwoodLogger)(entityBag != null?entityBag.getProperty(UnderwoodLogger.injectionKey):UnderwoodLogger.contextlessInstance);
            if (instance == null) {
              InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
              // The logger's dependencies are created inside the target context, and exitContext
              // in the finally block pops it even if creation fails.
              contextScope.enterContext(context, injectorThreadStack);
              try {
                 instance = createLogger(injectorThreadStack.getCurrentInjector());
              } finally {
                 ContextScope.exitContext(injectorThreadStack);
              }

              if (entityBag != null) {
                entityBag.setProperty(UnderwoodLogger.injectionKey, instance);
              } else {
                UnderwoodLogger.contextlessInstance = instance;
              }
            }
         }

         return instance;
      }
    } finally {
      // Restores the thread's scope state on every exit path, including the ProvisioningException.
      scopeSet.restoreScopes(oldScopeState);
    }
  }

  private static UnderwoodLogger createLogger (InjectorLike injector) {
    return new UnderwoodLogger ((PhotoFlowLogger)DefaultPhotoFlowLogger.getInstance(injector));
  }
}
