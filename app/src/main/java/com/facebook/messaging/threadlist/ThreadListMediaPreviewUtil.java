/*
 * Provides one ThreadListMediaPreviewUtil per Android context, each holding the shared experiment
 * manager singleton. getInstance enters scope state 8, reads the current context from the
 * injector, and looks up the cached object in that context's property bag, falling back to a
 * static field when the context has no bag. On a miss it builds the object inside the context
 * scope and caches it where it looked. The lookup, creation and caching all happen under one lock,
 * and the earlier scope state is restored at the end.
 */
package com.facebook.messaging.threadlist;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Utility class that is a wrapper for ThreadListMediaPreviewExperimentManager.
 */
@ContextScoped
public class ThreadListMediaPreviewUtil {

  private static ThreadListMediaPreviewUtil instance;
  /**
   * Serves both as the monitor for getInstance and as the key under which each property bag stores
   * its instance.
   */
  private static final Object lock = new Object();

  @Inject
  private ThreadListMediaPreviewExperimentManager experimentManager;

  private static ThreadListMediaPreviewUtil createInstance(InjectorLike injectorLike) {
    ThreadListMediaPreviewUtil util = new ThreadListMediaPreviewUtil();
    injectMembers(util, ThreadListMediaPreviewExperimentManager.getInstance(injectorLike));
    return util;
  }

  /**
   * Returns the instance bound to the current context, or the shared instance when the context
   * has no property bag.
   */
  public static ThreadListMediaPreviewUtil getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    ThreadListMediaPreviewUtil util;
    try {
      Context context = injectorLike.getScopeAwareInjector().b();
      if (context == null) {
        // Without a current context there is no bag to choose, so provisioning fails instead of
        // guessing a cache.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (bag != null) {
          util = (ThreadListMediaPreviewUtil) bag.getProperty(lock);
        } else {
          util = instance;
        }
        if (util == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            // createInstance asks for the experiment manager singleton, so that singleton may
            // itself be created here on first use.
            util = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (bag != null) {
            bag.setProperty(lock, util);
          } else {
            instance = util;
          }
        }
      }
    } finally {
      // Also runs when the ProvisioningException is thrown, so the entered scope state never leaks
      // to the caller.
      scopeSet.restore(previousScope);
    }
    return util;
  }

  @Inject
  ThreadListMediaPreviewUtil() {}

  private static void injectMembers(ThreadListMediaPreviewUtil instance, ThreadListMediaPreviewExperimentManager experimentManager) {
    instance.experimentManager = experimentManager;
  }
}
