/*
 * Supplies the push-notification SQLite database by giving the base supplier a thread checker, a
 * one-element list holding the push notifications schema part, and the name
 * "push_notifications_db". One shared instance is built lazily from the injector, and other
 * classes, such as the DB helper, reach the database through it.
 */
package com.facebook.notifications.lockscreen.db;

import android.content.Context;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Database supplier for the push notifications database
 */
@Singleton
public class PushNotificationDatabaseSupplier extends AbstractDatabaseSupplier {
  /**
   * Volatile, so a thread that reads it outside the lock in getInstance sees either null or a
   * fully built supplier.
   */
  private static volatile PushNotificationDatabaseSupplier instance;
  @Inject
  protected PushNotificationDatabaseSupplier(
      Context context,
      DbThreadChecker dbThreadChecker,
      PushNotificationsDbSchemaPart schemaPart) {
    super(context, dbThreadChecker, ImmutableList.of(schemaPart),
      "push_notifications_db");
  }
  public static PushNotificationDatabaseSupplier getInstance(
      @Nullable InjectorLike injector) {
    // Double-checked locking. The unlocked test keeps later calls cheap, and the second test
    // inside the lock stops two racing threads from both constructing. With a null injector and
    // nothing built yet, null is returned, and a later call with an injector can still build the
    // instance.
    if (instance == null) {
      synchronized (PushNotificationDatabaseSupplier.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // Scope state is saved here and restored in the outer finally, so it is reset even if
            // construction throws.
            byte lastScope = scopeSet.saveScope();
            try {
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
  private static PushNotificationDatabaseSupplier createInstance(
      InjectorLike injector) {
    return new PushNotificationDatabaseSupplier(injector.getApplicationInjector().getInstance(Context.class), DbThreadCheckerDisallowUiThread.getInstance(injector), PushNotificationsDbSchemaPart.getInstance(injector));
  }
}
