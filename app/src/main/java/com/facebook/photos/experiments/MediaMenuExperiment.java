/*
 * Defines the quick experiment fb4a_media_gallery_show_menu, whose show_menu parameter decides
 * whether the media gallery menu is shown. getInstance shares one instance, built at most once
 * under a class lock inside the injector's singleton scope, and restores the thread's scope state
 * afterwards. createConfig turns the parameters into an immutable MediaMenuExperiment$Config,
 * which MediaGalleryExperimentManager reads.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaMenuExperiment
  implements QuickExperiment
{
  /**
   * Volatile, so the unlocked null check sees a fully constructed instance.
   */
  private static volatile MediaMenuExperiment INSTANCE;

  public static MediaMenuExperiment getInstance(@Nullable InjectorLike injector)
  {
    if (INSTANCE == null)
      synchronized (MediaMenuExperiment.class)
      {
        // A null injector before first creation leaves INSTANCE unset and returns null.
        if ((INSTANCE == null) && (injector != null)) {
          ScopeSet scopeSet = ScopeSet.get();
          byte prevScopeSetStackState = scopeSet.saveState();
          InjectorThreadStack injectorThreadStack;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          }
          catch (Throwable th) {
            // Restores the scope state when entering the scope itself fails, before the finally
            // blocks below apply.
            scopeSet.restoreState(prevScopeSetStackState);
            throw th;
          }
          try
          {
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            }
            finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally {
            scopeSet.restoreState(prevScopeSetStackState);
          }
        }
      }

    return INSTANCE;
  }

  private static MediaMenuExperiment createInstance()
  {
    return new MediaMenuExperiment();
  }

  @Inject
  public MediaMenuExperiment()
  {
  }

  @Override
  public final String getExperimentName()
  {
    return "fb4a_media_gallery_show_menu";
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params)
  {
    // Read once here and stored, unlike the early-load config, which reads on every call; false is
    // the default passed to getBoolean.
    boolean showMenu = params.getBoolean("show_menu", false);
    return new MediaMenuExperiment$Config(showMenu, (byte) 0);
  }
}
