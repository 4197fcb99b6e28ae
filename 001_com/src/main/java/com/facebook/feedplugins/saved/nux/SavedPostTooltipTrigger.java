/*
 * Supplies one menu-button tooltip trigger per Android context, built from resources, the
 * interstitial manager, the feed return detector, the caret tooltip delegate provider and the
 * experiment accessor. Callers go through getInstance, which looks up the cached instance under a
 * static lock. If there is none, it enters the context scope, builds the instance with
 * createInstance and stores it. The instance goes in the context's property bag or, when the
 * context has no bag, in a static field.
 */
package com.facebook.feedplugins.saved.nux;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.tooltip.FeedReturnDetector;
import com.facebook.feed.tooltip.MenuButtonTooltipTrigger;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class SavedPostTooltipTrigger<E extends HasAnchoredTooltipProvider &
    HasInvalidate & HasPersistentState>
    implements MenuButtonTooltipTrigger<E> {

  /**
   * Static, so every instance of this trigger shares the same FEED_STORY_CARET trigger object.
   */
  private static final InterstitialTrigger caretInterstitialTrigger = new InterstitialTrigger(
      InterstitialTrigger$Action.FEED_STORY_CARET);

  private final Resources resources;
  private final InterstitialManager interstitialManager;
  private final FeedReturnDetector feedReturnDetector;
  private final CaretNuxTooltipDelegateProvider tooltipDelegateProvider;
  private final QeAccessor qeAccessor;

  /**
   * createInstance calls this constructor directly, and the annotation lets the injector call it
   * too. Arguments are stored as given, with no null checks.
   */
  @Inject
  public SavedPostTooltipTrigger(
      Resources resources,
      InterstitialManager interstitialManager,
      FeedReturnDetector  feedReturnDetector,
      CaretNuxTooltipDelegateProvider tooltipDelegateProvider,
      QeAccessor qeAccessor) {
    this.resources = resources;
    this.interstitialManager = interstitialManager;
    this.feedReturnDetector = feedReturnDetector;
    this.tooltipDelegateProvider = tooltipDelegateProvider;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Each dependency is resolved from the injector passed in. getInstance passes the injector on
   * top of the thread stack after entering the context scope, so context-scoped dependencies bind
   * to the same context.
   */
  private static SavedPostTooltipTrigger createInstance(InjectorLike injector) {
    return new SavedPostTooltipTrigger(
        ResourcesMethodAutoProvider.getResources(injector),
        (InterstitialManager) InterstitialManager.getInstance(injector),
        FeedReturnDetector.getInstance(injector),
        (CaretNuxTooltipDelegateProvider) injector.getOnDemandAssistedProviderForStaticDi(CaretNuxTooltipDelegateProvider.class),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  // Returns the instance cached for the current context, creating it on first use.
  public static SavedPostTooltipTrigger getInstance(InjectorLike injector) {
    // The pushed scope marker is popped in the outer finally. The earlier scope is therefore
    // restored even when this method throws ProvisioningException.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.push((byte) 8);
    SavedPostTooltipTrigger instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context there is nowhere to cache the instance, so the call fails instead of
      // creating an unscoped object.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // A null bag is allowed. The static cachedTrigger is then used, and it is shared by every
      // context that lacks a bag.
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      // Lookup and creation happen under one static monitor, so two threads asking for the same
      // context cannot both build an instance.
      synchronized (contextLock) {
        instance = propertyBag != null
            ? (SavedPostTooltipTrigger) propertyBag.get(contextLock)
            : cachedTrigger;

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Entering the context before creation is what makes the dependencies resolve in this
          // context's scope.
          contextScope.enter(context, stack);

          try {
            instance = createInstance((InjectorLike) stack.peek());
          } finally {

            // Exiting in finally leaves the stack balanced if construction throws. Nothing is
            // cached in that case, so the next call tries again.
            ContextScope.exit(stack);
          }

          if (propertyBag != null) {
            propertyBag.put(contextLock, instance);
          }
          else cachedTrigger = instance;
        }
      }
    } finally {
      scopeSet.pop(previousScope);
    }

    return instance;
  }
  // Serves both as the monitor and as the key in the context's property bag.
  private static final Object contextLock = new Object ();
  /**
   * Fallback cache for contexts without a property bag. It is guarded by contextLock.
   */
  private static SavedPostTooltipTrigger cachedTrigger;

}
