/*
 * Keeps observers that are told when a string-identified item is entered, exited or changed, with
 * one shared instance per Android context. getInstance stores the instance in the context's
 * property bag under the lock object, or in a static fallback when the context has no bag, and
 * creates it lazily while holding that lock. Observers sit in an unsynchronised list and are
 * called in the order they were added. A callback must not add or remove observers, because the
 * ArrayList iterator would then throw ConcurrentModificationException.
 */
package com.facebook.groups.treehouse.react.treehousemanager;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class ReactNavigationObservable
{
  private static ReactNavigationObservable fallbackInstance;
  private static final Object instanceLock = new Object();
  private final List<ReactNavigationObservable.ReactNavigationObserver> observers = new ArrayList<>();
  
  private static ReactNavigationObservable newInstance()
  {
    return new ReactNavigationObservable();
  }
  
  @Inject
  public ReactNavigationObservable() {}
  
  /**
   * Returns the instance for the current context, kept in the context's property bag;
   * without a property bag a single shared instance is used.
   */
  public static ReactNavigationObservable getInstance(InjectorLike paramInjectorLike)
  {
    ScopeSet localScopeSet = ScopeSet.get();
    // The previous scope state is saved and restored in the finally block, even when provisioning
    // throws.
    byte scopeState = localScopeSet.enterScope((byte)8);
    ReactNavigationObservable instance;
    try
    {
      Context localContext = paramInjectorLike.getInjector().getContextStack().getContext();
      if (localContext == null) {
        // Called without a context on the injector's stack, this throws instead of returning a
        // shared instance.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope localContextScope = paramInjectorLike.getInstance(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      synchronized (instanceLock)
      {
        if (localPropertyBag != null) {
          // The lock object also serves as the property bag key, so the lookup and the store below
          // use the same key.
          instance = (ReactNavigationObservable)localPropertyBag.getProperty(instanceLock);
        } else {
          instance = fallbackInstance;
        }
        if (instance == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInjector().getInjectorThreadStack();
          // The instance is created with the context entered and the thread stack begun, and
          // exitContext in the finally block undoes this if construction throws.
          localContextScope.enterContext(localContext, localInjectorThreadStack);
          try
          {
            localInjectorThreadStack.begin();
            instance = newInstance();
          }
          finally
          {
            ContextScope.exitContext(localInjectorThreadStack);
          }
          // Storing the instance makes later calls for the same context, or for bag-less contexts
          // through the fallback, return this same object.
          if (localPropertyBag != null) {
            localPropertyBag.setProperty(instanceLock, instance);
          } else {
            fallbackInstance = instance;
          }
        }
      }
    }
    finally
    {
      localScopeSet.exitScope(scopeState);
    }
    return instance;
  }
  
  public final void addObserver(ReactNavigationObservable.ReactNavigationObserver paramReactNavigationObserver)
  {
    // Duplicates are allowed; an observer added twice is notified twice per event.
    observers.add(paramReactNavigationObserver);
  }
  
  public final void notifyChanged(String paramString)
  {
    Iterator<ReactNavigationObservable.ReactNavigationObserver> localIterator = observers.iterator();
    while (localIterator.hasNext()) {
      localIterator.next().onChanged(paramString);
    }
  }
  
  public final void notifyEntered(String paramString)
  {
    Iterator<ReactNavigationObservable.ReactNavigationObserver> localIterator = observers.iterator();
    while (localIterator.hasNext()) {
      localIterator.next().onEntered(paramString);
    }
  }
  
  public final void notifyExited(String paramString)
  {
    Iterator<ReactNavigationObservable.ReactNavigationObserver> localIterator = observers.iterator();
    while (localIterator.hasNext()) {
      localIterator.next().onExited(paramString);
    }
  }
  
  public final boolean removeObserver(ReactNavigationObservable.ReactNavigationObserver paramReactNavigationObserver)
  {
    // Returns false if the observer was never added, and removes only one entry for an observer
    // that was added twice.
    return observers.remove(paramReactNavigationObserver);
  }
  
  public interface ReactNavigationObserver
  {
    void onChanged(String paramString);
    
    void onEntered(String paramString);
    
    void onExited(String paramString);
  }
}
