/*
 * A singleton that passes each intent it receives to the check-in history sync helper, which is
 * held through a Lazy and so is only built when the first intent arrives. getInstance uses
 * double-checked locking on the volatile instance field and builds the object from the application
 * injector inside singleton scope. If no instance exists yet and the injector is null, it returns
 * null.
 */
package com.facebook.places.checkin.protocol;

import android.content.Intent;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlacesAppStateReceiver
{
  private static volatile PlacesAppStateReceiver instance = null;
  private final Lazy<CheckinHistorySyncHelper> historySyncHelper;

  private static PlacesAppStateReceiver create(InjectorLike $injector)
  {
    return new PlacesAppStateReceiver(IdBasedLazy.create($injector, IdBasedBindingIds.CHECKIN_HISTORY_SYNC_HELPER));
  }

  @Inject
  PlacesAppStateReceiver(Lazy<CheckinHistorySyncHelper> historySyncHelper)
  {
    this.historySyncHelper = historySyncHelper;
  }

  public final void handleIntent(Intent intent) {
    // The first call resolves the Lazy, which builds the helper.
    this.historySyncHelper.get().onIntentReceived(intent);
  }

  public static PlacesAppStateReceiver getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null) {
      synchronized (PlacesAppStateReceiver.class) {
        // A null injector builds nothing, so the method returns null until some call passes an
        // injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saved before entering scope and restored in finally, so the scope state is put back
          // even if create throws.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally { scopeSet.restoreState(savedState); }
        }
      }
    }
    return instance;
  }

}
