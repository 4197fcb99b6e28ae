/*
 * Lazily creates one process-wide bus that carries DownloadEvent objects to
 * DownloadEventSubscriber listeners. getInstance uses double-checked locking and builds the bus
 * inside the singleton scope of the given injector.
 */
package com.facebook.downloader.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DownloadEventBus
  extends FbEventBus<DownloadEventSubscriber, DownloadEvent>
{
  /**
   * Volatile so that a thread passing the unlocked null check sees a fully built bus.
   */
  private static volatile DownloadEventBus instance;
  
  private static DownloadEventBus createInstance()
  {
    return new DownloadEventBus();
  }
  
  @Inject
  public DownloadEventBus() {}
  
  public static DownloadEventBus getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null) {
      synchronized (DownloadEventBus.class)
      {
        // With a null injector and no bus yet, nothing is built and getInstance returns null.
        if ((instance == null) && (injector != null))
        {
          // The instance is built inside the singleton scope; the previous scope is restored afterwards
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.pushScope();
          try
          {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              injector.getApplicationInjector();
              instance = createInstance();
            }
            finally
            {
              // Runs in finally so the scope is exited even if construction throws.
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.popScope(savedScope);
          }
        }
      }
    }
    return instance;
  }
}
