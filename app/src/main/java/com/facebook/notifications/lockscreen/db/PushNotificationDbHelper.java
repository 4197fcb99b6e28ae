/*
 * Deletes every stored push notification. clearTable checks that it is off the UI thread, takes
 * the database from the shared PushNotificationDatabaseSupplier and removes all rows of the
 * "push_notifications" table. One instance is built lazily through getInstance, which wires in a
 * thread utility, a background executor, the database supplier, a notifications content provider
 * helper and an error reporter.
 */
package com.facebook.notifications.lockscreen.db;

import android.database.sqlite.SQLiteDatabase;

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
   * Volatile, so the unlocked null check in getInstance never sees a partly constructed helper.
   */
  private static volatile PushNotificationDbHelper instance;
  private final AndroidThreadUtil threadUtil;

  private final ExecutorService executor;

  private final PushNotificationDatabaseSupplier databaseSupplier;

  private final GraphQLNotificationsContentProviderHelper contentProviderHelper;

  private final FbErrorReporter errorReporter;
  @Inject
  public PushNotificationDbHelper(
      AndroidThreadUtil threadUtil,
      @BackgroundExecutorService ExecutorService executor,
      PushNotificationDatabaseSupplier databaseSupplier,
      GraphQLNotificationsContentProviderHelper contentProviderHelper,
      FbErrorReporter errorReporter) {
    this.threadUtil = threadUtil;

    this.executor = executor;
    this.databaseSupplier = databaseSupplier;
    this.contentProviderHelper = contentProviderHelper;
    this.errorReporter = errorReporter;
  }
  /**
   * Uses the same double-checked lazy pattern as the supplier. A null injector with no instance
   * built yet returns null rather than throwing.
   */
  public static PushNotificationDbHelper getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PushNotificationDbHelper.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte lastScope = scopeSet.saveScope();
            try {
              // Singleton scope is entered before building and exited in the finally below, so the
              // thread's scope stack stays balanced even if createInstance throws.
              InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                InjectorLike applicationInjector = injector.getApplicationInjector();
                instance = createInstance(applicationInjector);
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreScope(lastScope);
            }
          }
        }
      }
    }
    return instance;
  }
  private static PushNotificationDbHelper createInstance(
      InjectorLike injector) {
    // PushNotificationDatabaseSupplier.getInstance returns the stored supplier once one exists, so
    // this helper works on the same database object as every other caller.
    return new PushNotificationDbHelper(DefaultAndroidThreadUtil.getInstance(injector), ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector), PushNotificationDatabaseSupplier.getInstance(injector), GraphQLNotificationsContentProviderHelper.getInstance(injector), FbErrorReporterImpl.getInstance(injector));
  }
  public final void clearTable() {
    // The thread check comes before getDatabase, so a call from the UI thread is reported before
    // the database is opened or touched.
    this.threadUtil.assertOnNonUiThread("Trying to access db on ui thread");
    SQLiteDatabase db = this.databaseSupplier.getDatabase();
    // Passing null for both the where clause and its arguments makes SQLiteDatabase.delete remove
    // every row. The returned row count is dropped, and an already empty table simply yields zero.
    db.delete("push_notifications", null, null);
  }
}
