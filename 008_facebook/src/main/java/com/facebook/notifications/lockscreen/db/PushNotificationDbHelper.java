/*
 * Runs database operations on stored push notifications; the only operation shown empties the
 * push_notifications table. It is created through the same lazy, scope-guarded singleton pattern
 * as the database supplier. The database itself is requested from PushNotificationDatabaseSupplier
 * on each call. clearNotifications must run off the UI thread and asserts this before it touches
 * the database.
 */
package com.facebook.notifications.lockscreen.db;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PushNotificationDbHelper {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built helper.
     */
    private static volatile PushNotificationDbHelper instance;
    private final GraphQLNotificationsContentProviderHelper contentProviderHelper;
    private final PushNotificationDatabaseSupplier databaseSupplier;
    private final FbErrorReporter errorReporter;
    private final ExecutorService backgroundExecutor;
    private final AndroidThreadUtil threadUtil;

    private static PushNotificationDbHelper createInstance(InjectorLike injectorLike) {
        // Each dependency comes from its own getInstance, given the injector that was passed to
        // createInstance.
        return new PushNotificationDbHelper(DefaultAndroidThreadUtil.getInstance(injectorLike), ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injectorLike), PushNotificationDatabaseSupplier.getInstance(injectorLike), GraphQLNotificationsContentProviderHelper.getInstance(injectorLike), FbErrorReporterImpl.getInstance(injectorLike));
    }

    /**
     * Returns null when called with a null injector before any instance exists. Otherwise it
     * builds the helper once and returns that same object on every later call.
     */
    public static PushNotificationDbHelper getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PushNotificationDbHelper.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public PushNotificationDbHelper(AndroidThreadUtil androidThreadUtil, @BackgroundExecutorService ExecutorService executorService, PushNotificationDatabaseSupplier pushNotificationDatabaseSupplier, GraphQLNotificationsContentProviderHelper graphQLNotificationsContentProviderHelper, FbErrorReporter fbErrorReporter) {
        this.threadUtil = androidThreadUtil;
        this.backgroundExecutor = executorService;
        this.databaseSupplier = pushNotificationDatabaseSupplier;
        this.contentProviderHelper = graphQLNotificationsContentProviderHelper;
        this.errorReporter = fbErrorReporter;
    }

    public final void clearNotifications() {
        // The assertion runs before databaseSupplier.get(), so a call on the UI thread fails
        // before the database is requested.
        this.threadUtil.assertNotOnUiThread("Trying to access db on ui thread");
        // No selection or arguments are passed, so no row filter is applied. The table name
        // matches the one declared by PushNotificationsDbSchemaPart.
        this.databaseSupplier.get().delete("push_notifications", null, null);
    }
}
