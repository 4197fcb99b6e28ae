/*
 * Decides whether the contacts database needs a full sync by comparing the stored last-sync
 * timestamp and locale with the current locale and clock time. It can also clear that timestamp
 * and store the device SDK version. All reads and writes go through the property utility. One
 * shared instance is built lazily by getInstance. resetLastSyncTimestamp writes the same -1 value
 * that needsFullSync treats as "no timestamp", so the next check returns true.
 */
package com.facebook.contacts.database;

import android.os.Build;

import com.facebook.common.locale.Locales;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.contacts.data.DbContactsProperties;
import com.facebook.contacts.data.DbContactsPropertyUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContactsDbStateChecker {
  /**
   * Volatile so that a thread which skips the lock in getInstance still sees a fully constructed
   * instance.
   */
  private static volatile ContactsDbStateChecker sInstance;
  private static final Class<?> logTag = ContactsDbStateChecker.class;

  // Two weeks in milliseconds.
  private static final long FORCE_FULL_SYNC_MAX_AGE_MS = 1209600000L;

  private final DbContactsPropertyUtil dbContactsPropertyUtil;
  private final Locales locales;
  private final Clock clock;

  private static ContactsDbStateChecker createInstance(InjectorLike injector) {
    return new ContactsDbStateChecker(
        DbContactsPropertyUtil.getInstance(injector),
        Locales.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  public static ContactsDbStateChecker getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ContactsDbStateChecker.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The singleton scope is entered around construction, and both finally blocks undo it
          // even if creation throws.
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public ContactsDbStateChecker(
      DbContactsPropertyUtil dbContactsPropertyUtil,
      Locales locales,
      Clock clock) {
    this.dbContactsPropertyUtil = dbContactsPropertyUtil;
    this.locales = locales;
    this.clock = clock;
  }

  /**
   * Returns true if there is no last sync timestamp, the locale has changed
   * since the last sync, or the last sync is more than two weeks old.
   */
  public final boolean needsFullSync() {
    final long lastSyncTimestamp =
        dbContactsPropertyUtil.getLong(DbContactsProperties.LAST_SYNC_TIMESTAMP, -1L);

    if (lastSyncTimestamp == -1L) {
      BLog.info(logTag, "No last sync timestamp; forcing full sync.");
    } else {
      // The default is the current locale, so a missing stored locale counts as unchanged rather
      // than forcing a sync.
      final String dbLocale = dbContactsPropertyUtil.getString(
          DbContactsProperties.LAST_SYNC_LOCALE, locales.getLocaleString());
      if (!StringUtil.areEqual(locales.getLocaleString(), dbLocale)) {
        BLog.info(logTag, "Locale has changed from last sync; forcing full sync.");
      } else {
        // For example, a sync 15 days ago gives 1296000000 ms, which is over the limit and is
        // logged as 15 days by integer division. Exactly 14 days is not greater, so it returns
        // false.
        final long sinceLastSyncMs = clock.now() - lastSyncTimestamp;
        if (sinceLastSyncMs > FORCE_FULL_SYNC_MAX_AGE_MS) {
          BLog.info(logTag, "Last sync was %s days ago; forcing full sync.",
              sinceLastSyncMs / 86400000L);
        } else {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Clear the last sync timestamp (so that the next fetch will be a full
   * fetch).
   */
  public final void resetLastSyncTimestamp() {
    // Writes the -1 value that needsFullSync reads as a missing timestamp.
    dbContactsPropertyUtil.putLong(DbContactsProperties.LAST_SYNC_TIMESTAMP, -1L);
  }

  /**
   * Stores the current SDK version.
   */
  public final void recordSdkVersion() {
    dbContactsPropertyUtil.putInt(
        DbContactsProperties.SDK_VERSION,
        Build.VERSION.SDK_INT);
  }
}
