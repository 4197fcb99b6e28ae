/*
 * Holds one lazily created, process-wide instance of an empty controller, built on the first
 * getInstance call that supplies an injector.
 */
package com.facebook.photos.creativecam.ui;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CreativeCamBottomBarControllerImpl {
  /**
   * Volatile, so a thread that passes the unlocked null check sees a fully built instance.
   */
  private static volatile CreativeCamBottomBarControllerImpl mInstance;
  
  private static CreativeCamBottomBarControllerImpl create()
  {
    return new CreativeCamBottomBarControllerImpl();
  }
  
  @Inject
  public CreativeCamBottomBarControllerImpl() {}
  
  public static CreativeCamBottomBarControllerImpl getInstance(@Nullable InjectorLike injector)
  {

    if (mInstance == null) {
      synchronized (CreativeCamBottomBarControllerImpl.class)
      {
        // Rechecked under the lock so that racing threads build only one instance; with a null
        // injector and no instance yet, getInstance returns null.
        if ((mInstance == null) && 
          (injector != null))
        {
          ScopeSet scopeSet = ScopeSet.get();
          byte allowScope0 = scopeSet.save();
          try
          {
            InjectorThreadStack scope0 = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              injector.getApplicationInjector();
              mInstance = create();
            }
            finally
            {
              // The nested finally blocks first exit the singleton scope and then restore the
              // saved scope set, so both are undone even if creation throws.
              SingletonScope.exitScope(scope0);
            }
          }
          finally
          {
            scopeSet.restore(allowScope0);
          }
        }
      }
    }
    return mInstance;
  }
}
