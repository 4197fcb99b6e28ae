/*
 * A context-scoped trigger that holds the dependencies for the only-me-share tooltip: Resources,
 * the interstitial manager, an OnlyMeShareDetector and an OnlyMeShareNuxTooltipDelegateProvider.
 * getInstance resolves at most one instance per context. It enters scope 8, requires a context and
 * looks for a cached instance under a class-wide lock. If none is found, it builds one with
 * createInstance while the context is entered. The result is stored in the context's property bag,
 * or in a static field when the context has none.
 */
package com.facebook.feedplugins.saved.nux;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.tooltip.MenuButtonTooltipTrigger;
import com.facebook.feed.tooltip.OnlyMeShareDetector;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;

import javax.inject.Inject;

@ContextScoped
public class SavedOnlyMeShareTooltipTrigger
    <E extends HasAnchoredTooltipProvider & HasInvalidate & HasPersistentState>
    implements MenuButtonTooltipTrigger<E> {

  private static final InterstitialTrigger onlyMeTrigger =
      new InterstitialTrigger(InterstitialTrigger$Action.FEED_STORY_ONLY_ME_SHARE);

  private final OnlyMeShareNuxTooltipDelegateProvider delegateProvider;
  private final InterstitialManager interstitialManager;
  private final OnlyMeShareDetector detector;
  private final Resources resources;

  /**
   * Fallback cache used only for contexts without a property bag; one instance then serves all
   * such contexts.
   */
  private static SavedOnlyMeShareTooltipTrigger instance;
  /**
   * Guards lookup and creation, and doubles as this class's key in the property bag, so the bag
   * entry cannot clash with other classes' keys.
   */
  private static final Object lock = new Object();

  @Inject
  public SavedOnlyMeShareTooltipTrigger(
      Resources resources,
      InterstitialManager interstitialManager,
      OnlyMeShareDetector detector,
      OnlyMeShareNuxTooltipDelegateProvider delegateProvider) {

    this.resources = resources;
    this.interstitialManager = interstitialManager;
    this.detector = detector;
    this.delegateProvider = delegateProvider;
  }

  private static SavedOnlyMeShareTooltipTrigger createInstance(InjectorLike injector) {
    // Each dependency is fetched from the injector passed in, which getInstance supplies with the
    // context entered.
    return new SavedOnlyMeShareTooltipTrigger(
        ResourcesMethodAutoProvider.getResources(injector),
        InterstitialManager.getInstance(injector),
        OnlyMeShareDetector.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(OnlyMeShareNuxTooltipDelegateProvider.class));
  }

  public static SavedOnlyMeShareTooltipTrigger getInstance(
      InjectorLike injector) {

    ScopeSet scopeSet = ScopeSet.getInstance();
    // The previous scope is saved here and restored in the outer finally, on both success and
    // failure.
    final byte previousScope = scopeSet.enterScope((byte) 8);

    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context there is nowhere to cache a context-scoped instance, so lookup throws
      // ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      SavedOnlyMeShareTooltipTrigger tooltipTrigger;
      // The lookup and the creation share one critical section; two threads asking for the same
      // context see the same instance.
      synchronized (lock) {
        if (propertyBag != null) {
          tooltipTrigger = (SavedOnlyMeShareTooltipTrigger) propertyBag.getProperty(lock);
        } else {
          tooltipTrigger = instance;
        }
        if (tooltipTrigger == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Entering the context lets createInstance resolve context-bound dependencies;
          // exitContext in finally pops it even if construction throws.
          scope.enterContext(context, injectorThreadStack);
          try {
            tooltipTrigger = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // The new instance goes where the lookup above read from, so the next call for this
          // context returns it.
          if (propertyBag != null) {
            propertyBag.setProperty(lock, tooltipTrigger);
          } else {
            instance = tooltipTrigger;
          }
        }
      }

      return tooltipTrigger;
    } finally {
      scopeSet.restoreScope(previousScope);
    }
  }
}
