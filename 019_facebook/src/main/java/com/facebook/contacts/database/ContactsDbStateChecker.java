/*
 * Decides whether the locally stored contacts database counts as stale, and stores two bookkeeping
 * values for it, all through DbContactsPropertyUtil. isContactsDbStale compares the last update
 * timestamp with the clock, and the stored locale with the current locale.
 * clearLastUpdateTimestamp forces the next check to report stale, and saveSdkVersion records the
 * running SDK level. One shared instance is created lazily through getInstance.
 */
package com.facebook.contacts.database;

import android.os.Build;

import com.facebook.common.locale.Locales;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.contacts.data.DbContactsProperties;
import com.facebook.contacts.data.DbContactsPropertyUtil;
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
     * Volatile so that the double-checked read in getInstance sees a fully built object.
     */
    private static volatile ContactsDbStateChecker instance;
    private static final Class<?> logClass = ContactsDbStateChecker.class;
    private final Clock clock;
    private final DbContactsPropertyUtil dbContactsPropertyUtil;
    private final Locales locales;

    private static ContactsDbStateChecker createInstance(InjectorLike injectorLike) {
        return new ContactsDbStateChecker((DbContactsPropertyUtil) DbContactsPropertyUtil.getInstance(injectorLike), (Locales) Locales.getInstance(injectorLike), (Clock) SystemClockMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * Returns null if no instance exists yet and the injector is null. Creation happens under the
     * class lock with a second null check. The scope set and the singleton scope are entered
     * before building from the application injector, and they are left in finally blocks in
     * reverse order, even when creation throws.
     */
    public static ContactsDbStateChecker getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ContactsDbStateChecker.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScope = scopeSet.pushScope();
                        try {
                            InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                            try {
                                instance = ContactsDbStateChecker.createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.popScope(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ContactsDbStateChecker(DbContactsPropertyUtil dbContactsPropertyUtil, Locales locales, Clock clock) {
        this.dbContactsPropertyUtil = dbContactsPropertyUtil;
        this.locales = locales;
        this.clock = clock;
    }

    public final boolean isContactsDbStale() {
        long lastUpdateTimestamp = this.dbContactsPropertyUtil.getLong(DbContactsProperties.LAST_UPDATE_TIMESTAMP, -1L);
        // -1 means no update was ever recorded or clearLastUpdateTimestamp reset it, so the data
        // counts as stale.
        if (lastUpdateTimestamp == -1) {
            Class tag = logClass;
            return true;
        }
        // Defaulting to the current locale makes a missing DB_LOCALE count as a match rather than
        // a change. Any real mismatch falls through to the final return true.
        String dbLocale = this.dbContactsPropertyUtil.getString(DbContactsProperties.DB_LOCALE, this.locales.getLocaleString());
        if (StringUtil.equal(this.locales.getLocaleString(), dbLocale)) {
            long age = this.clock.now() - lastUpdateTimestamp;
            // older than 14 days
            if (age > 1209600000) {
                Class tag = logClass;
                Long.valueOf(age / 86400000);
                return true;
            }
            return false;
        }
        Class tag = logClass;
        return true;
    }

    public final void clearLastUpdateTimestamp() {
        // Writing -1 makes the next isContactsDbStale call return true.
        this.dbContactsPropertyUtil.setLong(DbContactsProperties.LAST_UPDATE_TIMESTAMP, -1L);
    }

    public final void saveSdkVersion() {
        this.dbContactsPropertyUtil.setInt(DbContactsProperties.DB_SDK_VERSION, Build.VERSION.SDK_INT);
    }
}
