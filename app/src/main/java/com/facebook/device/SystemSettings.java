package com.facebook.device;

import android.content.ContentResolver;
import android.provider.Settings;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads system settings.
 */
@Singleton
public class SystemSettings {

  /**
   * The static instance of the class. This should not be published outside of this class.
   * It's volatile but can be safely read without using synchronization (double-checked locking).
   */
  private static volatile SystemSettings sInstance = null;

  private final ContentResolver contentResolver;

  /**
   * Gets an instance of SystemSettings. You're strongly encouraged to use standard injection,
   * but if you can't, then you can call this method. This method can safely be called
   * from any thread.
   */
  public static SystemSettings getInstance(@Nullable final InjectorLike injector) {
    if (sInstance == null) {
      synchronized (SystemSettings.class) {
        // A null injector never creates the instance, so null may be returned.
        if (sInstance == null && injector != null) {
          ScopeSet $previous = ScopeSet.get();
          // Restored in the outer finally so the caller's scopes are unchanged after creation,
          // even on failure.
          byte $entering = $previous.save();
          try {
            SingletonScope $scope =
                injector.getInstance(SingletonScope.class);
            // Entered so the resolver is resolved in singleton scope; always exited in finally.
            InjectorThreadStack $loc = $scope.enterScope();
            try {
              sInstance =
                  SystemSettings.create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($loc);
            }
          } finally {
             $previous.restore($entering);
          }
        }
      }
    }
    return sInstance;
  }

  private static SystemSettings create(final InjectorLike injector) {
    return new SystemSettings(
        ContentResolverMethodAutoProvider.getInstance(injector));
  }

  /**
   * @param contentResolver the resolver used to read the settings.
   */
  @Inject
  public SystemSettings(final ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  /**
   * @see android.provider.Settings.System#getInt(ContentResolver, String)
   */
  @SuppressWarnings({"deprecation"})
  public final int getInt(final String key) throws Settings.SettingNotFoundException {
    // Throws SettingNotFoundException when the key is absent or not an integer; there is no
    // default value.
    return Settings.System.getInt(contentResolver, key);
  }
}
