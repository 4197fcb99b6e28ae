/*
 * Turns dialog fragment lifecycle and touch callbacks into analytics events. Showing or dismissing
 * a dialog becomes a navigation event, and any touch inside it becomes an interaction-start
 * signal. For each dialog event it builds a new attribute map holding the dialog's runtime class
 * name. It takes the analytics name from the fragment when the fragment supplies one, and sends
 * the name and map to the navigation dispatcher. Both dispatchers are injected once, and the
 * listener is shared through the getInstance singleton.
 */
package com.facebook.analytics.eventlisteners;

import android.view.MotionEvent;

import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsFragmentWithExtraData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.dialogs.DialogFragmentEventListener;
import com.facebook.ui.dialogs.ListenableDialogFragment;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsDialogFragmentEventListener
  implements DialogFragmentEventListener
{
  /**
   * Published through double-checked locking: volatile makes the fully constructed listener
   * visible to threads that read it without taking the class lock.
   */
  private static volatile AnalyticsDialogFragmentEventListener instance;
  private final AnalyticsNavigationListenerDispatcher navigationDispatcher;
  private final InteractionEventListenerDispatcher interactionDispatcher;

  @Inject
  public AnalyticsDialogFragmentEventListener(InteractionEventListenerDispatcher paramInteractionEventListenerDispatcher, AnalyticsNavigationListenerDispatcher paramAnalyticsNavigationListenerDispatcher)
  {
    this.navigationDispatcher = paramAnalyticsNavigationListenerDispatcher;
    this.interactionDispatcher = paramInteractionEventListenerDispatcher;
  }

  private static AnalyticsDialogFragmentEventListener createInstance(InjectorLike paramInjectorLike)
  {
    return new AnalyticsDialogFragmentEventListener(InteractionEventListenerDispatcher.getInstance(paramInjectorLike), AnalyticsNavigationListenerDispatcher.getInstance(paramInjectorLike));
  }

  // Lazily builds the singleton inside the injector's singleton scope.
  public static AnalyticsDialogFragmentEventListener getInstance(@Nullable InjectorLike paramInjectorLike)
  {
    if (instance == null)
    {
      synchronized (AnalyticsDialogFragmentEventListener.class)
      {
        // With a null injector and no instance yet, nothing is built and null is returned until
        // some call supplies an injector.
        if ((instance == null) && (paramInjectorLike != null))
        {
          ScopeSet localScopeSet = ScopeSet.get();
          byte savedState = localScopeSet.enter();
          try
          {
            InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInstance(SingletonScope.class).enterScope();
            try
            {
              // Dependencies are resolved from the application-level injector, not directly from
              // the injector passed in.
              instance = createInstance(paramInjectorLike.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(localInjectorThreadStack);
            }
          }
          finally
          {
            // The scope state is restored even if creation throws; instance then stays null, so
            // the next call tries again.
            localScopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void onDialogShown(ListenableDialogFragment paramListenableDialogFragment)
  {
    // Fallback name for dialogs that are not AnalyticsFragment, e.g. a plain FooDialog is reported
    // with name "dialog" and dest_module_class "FooDialog".
    Object localObject = "dialog";
    Map localHashMap = Maps.newHashMap();
    localHashMap.put("dest_module_class", paramListenableDialogFragment.getClass().getSimpleName());
    if ((paramListenableDialogFragment instanceof AnalyticsFragment))
    {
      localObject = ((AnalyticsFragment)paramListenableDialogFragment).getAnalyticsName();
      if ((paramListenableDialogFragment instanceof AnalyticsFragmentWithExtraData))
        localHashMap.putAll(((AnalyticsFragmentWithExtraData)paramListenableDialogFragment).getExtraData());
    }
    // The shown event always passes the flag as true; dismissal uses the flagless notifyListeners
    // instead.
    this.navigationDispatcher.notifyListenersWithFlag((String)localObject, true, localHashMap);
  }

  @Override
  public final void onTouchEvent(MotionEvent paramMotionEvent)
  {
    // The MotionEvent itself is ignored; each touch only forwards the fact that one happened,
    // which marks an interaction start.
    this.interactionDispatcher.onTouchEvent();
  }

  @Override
  public final void onDialogDismissed(ListenableDialogFragment paramListenableDialogFragment)
  {
    Object localObject = "dialog";
    Map localHashMap = Maps.newHashMap();
    // Same naming rules as onDialogShown, but the class name is stored under source_module_class
    // instead of dest_module_class.
    localHashMap.put("source_module_class", paramListenableDialogFragment.getClass().getSimpleName());
    if ((paramListenableDialogFragment instanceof AnalyticsFragment))
    {
      localObject = ((AnalyticsFragment)paramListenableDialogFragment).getAnalyticsName();
      if ((paramListenableDialogFragment instanceof AnalyticsFragmentWithExtraData))
        localHashMap.putAll(((AnalyticsFragmentWithExtraData)paramListenableDialogFragment).getExtraData());
    }
    this.navigationDispatcher.notifyListeners((String)localObject, localHashMap);
  }
}
