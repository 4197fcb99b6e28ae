/*
 * Turns raw user input into timestamped interaction signals for every AnalyticsEventListener in an
 * injected set. A touch reports an interaction start, and a text change reports an interaction
 * end. The class implements both TextWatcher and the touch listener interface, so the same
 * singleton can be attached to text fields and to activity touch handling. Each signal reads the
 * clock once and hands that time to all listeners.
 */
package com.facebook.analytics.eventlisteners;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.touchlistener.FbTouchEventActivityListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InteractionEventListenerDispatcher
  implements TextWatcher, FbTouchEventActivityListener
{
  /**
   * Volatile for the double-checked singleton publish in getInstance.
   */
  private static volatile InteractionEventListenerDispatcher instance;
  /**
   * Source of every timestamp handed to listeners; when built through createInstance it is the
   * clock from SystemClockMethodAutoProvider.
   */
  private final Clock clock;
  private final Lazy<Set<AnalyticsEventListener>> listeners;

  @Inject
  public InteractionEventListenerDispatcher(Clock paramClock, Lazy<Set<AnalyticsEventListener>> paramLazy)
  {
    this.listeners = paramLazy;
    this.clock = paramClock;
  }

  private static InteractionEventListenerDispatcher createInstance(InjectorLike paramInjectorLike)
  {
    return new InteractionEventListenerDispatcher(SystemClockMethodAutoProvider.getInstance(paramInjectorLike), STATICDI_MULTIBIND_PROVIDER$AnalyticsEventListener.createLazy(paramInjectorLike));
  }

  // Lazily builds the singleton inside the injector's singleton scope.
  public static InteractionEventListenerDispatcher getInstance(@Nullable InjectorLike paramInjectorLike)
  {
    if (instance == null)
    {
      synchronized (InteractionEventListenerDispatcher.class)
      {
        // A null injector with no existing instance builds nothing, so null is returned.
        if ((instance == null) && (paramInjectorLike != null))
        {
          ScopeSet localScopeSet = ScopeSet.get();
          byte savedState = localScopeSet.enter();
          try
          {
            InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInstance(SingletonScope.class).enterScope();
            try
            {
              instance = createInstance(paramInjectorLike.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(localInjectorThreadStack);
            }
          }
          finally
          {
            localScopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Only onTextChanged reports anything; TextWatcher requires the before and after callbacks, and
   * here they do nothing.
   */
  @Override
  public void afterTextChanged(Editable paramEditable)
  {
  }

  @Override
  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }

  private void notifyListenersEnded()
  {
    // The clock is read once before the loop, so all listeners get the same value, e.g. two
    // listeners both receive the identical end time even if the first one is slow.
    long l = this.clock.now();
    Iterator localIterator = ((Set)this.listeners.get()).iterator();
    while (localIterator.hasNext())
      ((AnalyticsEventListener)localIterator.next()).onInteractionEnded(l);
  }

  private void notifyListenersStarted()
  {
    long l = this.clock.now();
    Iterator localIterator = ((Set)this.listeners.get()).iterator();
    while (localIterator.hasNext())
      ((AnalyticsEventListener)localIterator.next()).onInteractionStarted(l);
  }

  @Override
  public final void onTouchEvent()
  {
    // Every touch starts an interaction, so repeated touches each send a new start with a new
    // timestamp.
    notifyListenersStarted();
  }

  @Override
  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
    // Any text edit ends an interaction; the changed text and the position arguments are ignored.
    notifyListenersEnded();
  }
}
