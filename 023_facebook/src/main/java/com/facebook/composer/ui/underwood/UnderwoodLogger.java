/*
 * Records Underwood flow events (start, actions, tag counts, tag toggles, abort, completion, end)
 * by forwarding each call to a PhotoFlowLogger. getInstance hands out one instance per context,
 * cached in that context's property bag, or one static instance when the context has no bag.
 * Creation builds the instance with the default photo flow logger from the same injector.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.base.analytics.DefaultPhotoFlowLogger;
import com.facebook.photos.base.analytics.PhotoFlowLogger;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

@ContextScoped
public class UnderwoodLogger {

  private final PhotoFlowLogger flowLogger;

  /**
   * Serves both as the key under which the instance is stored in each context's property bag and
   * as the monitor for lookup and creation; it is created lazily with double-checked locking, and
   * volatile makes the published object visible across threads.
   */
  private static volatile Object instanceLock;
  private static UnderwoodLogger instance;

  @Inject
  public UnderwoodLogger(PhotoFlowLogger flowLogger) {
    this.flowLogger = flowLogger;
  }

  public final void logEvent(String uniqueId) {
    // Null or empty ids fail with IllegalArgumentException before anything is logged.
    Preconditions.checkArgument(!StringUtil.isEmptyOrNull(uniqueId));
    flowLogger.logUnderwoodEvent(uniqueId);
  }

  public final void logStart() {
    flowLogger.logUnderwoodStart();
  }

  public final void logTagCount(int numberOfTags, int numberOfDraftTags) {
    flowLogger.logUnderwoodTagCount(numberOfTags, numberOfDraftTags);
  }

  public final void logEnd() {
    flowLogger.logUnderwoodEnd();
  }

  public static UnderwoodLogger getInstance(final InjectorLike injector) {
    if (instanceLock == null) {
      synchronized (UnderwoodLogger.class) {
        if (instanceLock == null) {
          instanceLock = new Object();
        }
      }
    }

    // The byte returned by enter is kept so the finally block can exit the scope even when
    // provisioning throws.
    ScopeSet $scopeSet = ScopeSet.get();
    final byte $clRef = $scopeSet.enter((byte) 8);
    try {
      Context applicationContext = injector.getInjector().getContextStack().getContext();
      // A context-scoped instance needs a current context to be cached against.
      if (applicationContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag $pb = ContextScope.getPropertyBag(applicationContext);
      synchronized (instanceLock) {
        // With a property bag, each context gets its own instance; without one, every such call
        // shares the static field.
        UnderwoodLogger $instance =
            $pb != null ? (UnderwoodLogger) $pb.getProperty(instanceLock) : instance;
        // Checking and creating under the same lock means concurrent callers for one context
        // receive a single instance.
        if ($instance == null) {
          $instance = createInstance(injector);
          if ($pb != null) {
            $pb.setProperty(instanceLock, $instance);
          } else {
            instance = $instance;
          }
        }
        return $instance;
      }
    } finally {
      $scopeSet.exit($clRef);
    }
  }

  public final void logAction() {
    flowLogger.logUnderwoodAction();
  }

  /**
   * Call this when the user aborts without doing any action, e.g. exits or moves past
   */
  public final void logAbort() {
    flowLogger.logUnderwoodAbort();
  }

  public final void logComplete() {
    flowLogger.logUnderwoodComplete();
  }

  /**
   * The tag toggle click handler passes the visibility state after toggling and the number of tag
   * views.
   */
  public final void logTagToggle(boolean isShown, int numTags) {
    flowLogger.logUnderwoodTagToggle(isShown, numTags);
  }

  public static Lazy<UnderwoodLogger> lazyInstance(final InjectorLike injector) {
    return (new Lazy_UnderwoodLogger__com_facebook_composer_ui_underwood_UnderwoodLogger__INJECTED_BY_TemplateInjector(injector));
  }

  private static UnderwoodLogger createInstance(final InjectorLike injector) {
    return new UnderwoodLogger((PhotoFlowLogger) DefaultPhotoFlowLogger.getInstance(injector));
  }
}
