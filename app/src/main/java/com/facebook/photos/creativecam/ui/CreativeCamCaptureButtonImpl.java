/*
 * Lazily creates one shared instance of an empty capture-button class inside the injector's
 * singleton scope and returns it on every later call.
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
public class CreativeCamCaptureButtonImpl {
  /**
   * Volatile, so a thread that skips the lock still sees the fully built instance.
   */
  private static volatile CreativeCamCaptureButtonImpl mInstance;
  
  private static CreativeCamCaptureButtonImpl create()
  {
    return new CreativeCamCaptureButtonImpl();
  }
  
  @Inject
  public CreativeCamCaptureButtonImpl() {}
  
  public static CreativeCamCaptureButtonImpl getInstance(@Nullable InjectorLike injector)
  {
    if (mInstance == null) {
      synchronized (CreativeCamCaptureButtonImpl.class)
      {
        // A second check under the class lock keeps concurrent callers from creating two
        // instances; a null injector leaves the field null.
        if ((mInstance == null) && 
          (injector != null))
        {
          ScopeSet scopeSet = ScopeSet.get();
          byte allowScope0 = scopeSet.save();
          try
          {
            // Creation runs inside the singleton scope, which is exited before the saved scope set
            // is restored; both steps sit in finally blocks.
            InjectorThreadStack scope0 = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              injector.getApplicationInjector();
              mInstance = create();
            }
            finally
            {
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
