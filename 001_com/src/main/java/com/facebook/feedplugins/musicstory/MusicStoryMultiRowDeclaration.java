/*
 * Adds the simple music story view type to a feed list controller, but only when the
 * simpleMusicStoryEnabled experiment flag reads true; it reads false when unset. Instances are
 * context scoped. getInstance keeps one instance in each context's property bag, or in a static
 * field when the context has no bag, and builds it with a QeAccessor taken from the injector.
 */
package com.facebook.feedplugins.musicstory;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.feedplugins.musicstory.abtest.ExperimentsForMusicStoryAbTestModule;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * Registers the simple music story view type when the experiment is enabled.
 */
@ContextScoped
public class MusicStoryMultiRowDeclaration implements FeedRowSupportDeclaration {
  /**
   * Shared instance used only when the current context has no property bag; reads and writes
   * happen while holding lock.
   */
  private static MusicStoryMultiRowDeclaration instance;
  /**
   * Created once, lazily, under the class monitor; it serializes instance creation and is also the
   * key under which each context's property bag stores its instance.
   */
  private static volatile Object lock;
  private final QeAccessor qeAccessor;

  private static MusicStoryMultiRowDeclaration createInstance(InjectorLike injector) {
    return new MusicStoryMultiRowDeclaration(QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public MusicStoryMultiRowDeclaration(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  @Override
  public final void registerViewTypes(ListItemRowController listItemRowController) {
      // With the flag off or unset, this declaration adds no view type to the controller.
      if (qeAccessor.getBoolean(ExperimentsForMusicStoryAbTestModule.simpleMusicStoryEnabled, false)) {
          listItemRowController.addViewType(SimpleMusicStoryPartDefinition.viewType);
      }
  }

  public static MusicStoryMultiRowDeclaration getInstance(InjectorLike injector) {
    // Double-checked creation of lock; the volatile field lets other threads see the new object
    // without entering the class monitor.
    if (lock == null) {
      synchronized (MusicStoryMultiRowDeclaration.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }

    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block below, even if provisioning throws.
    byte prevScope = scopeSet.enterScope((byte) 8);

    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Without a context there is nowhere to cache a context-scoped instance, so provisioning
      // fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag parentContextScope = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        // Looks up a cached instance, from the context's property bag keyed by lock, otherwise
        // from the static field.
        MusicStoryMultiRowDeclaration retrieved = (parentContextScope != null)?
            (MusicStoryMultiRowDeclaration) parentContextScope.getProperty(lock) :
          instance;

            if (retrieved == null) {
          InjectorThreadStack lastThread = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the context so that dependencies resolved by createInstance see
          // the same context; exitContext in the finally block undoes this even when construction
          // throws.
          contextScope.enterContext(context, lastThread);
          try {
            retrieved = createInstance(lastThread.getCurrentInjector());
          } finally {
            ContextScope.exitContext(lastThread);
          }

          // Caches the new instance where the lookup came from, so the next call for this context
          // returns the same object.
          if (parentContextScope != null) {
            parentContextScope.setProperty(lock, retrieved);
          } else {
            instance = retrieved;
          }
        }

        return retrieved;
      }
    } finally {
      scopeSet.exitScope(prevScope);
    }
  }
}
