/*
 * Describes the single table of the push notifications database. The part is named
 * "push_notifications" and hands the base class that name, the value 2 and a list holding one
 * table. It is shared as a lazily built singleton and passed to PushNotificationDatabaseSupplier.
 */
package com.facebook.notifications.lockscreen.db;

import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PushNotificationsDbSchemaPart extends TablesDbSchemaPart {
  private static volatile PushNotificationsDbSchemaPart instance;
    @Inject
    PushNotificationsDbSchemaPart() {
        // This table name is the one PushNotificationDbHelper.clearTable deletes from. The list
        // holds exactly one entry, the nested PushNotificationsTable.
        super("push_notifications", 2,
            ImmutableList.of(new PushNotificationsDbSchemaPart$PushNotificationsTable()));
    }
    public static PushNotificationsDbSchemaPart getInstance(
          @Nullable InjectorLike injector) {
        // A null injector with nothing built yet returns null. Otherwise the first caller builds
        // the instance under the class lock.
        if (instance == null) {
        synchronized (PushNotificationsDbSchemaPart.class) {
        if (instance == null) {
        if (injector != null) {
              ScopeSet scopeSet = ScopeSet.get();
              byte lastScope = scopeSet.saveScope();
              try {
                InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                try {
                  // The result is not kept. Construction needs no dependencies, so createInstance
                  // takes no injector.
                  injector.getApplicationInjector();
                  instance = createInstance();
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
  private static PushNotificationsDbSchemaPart createInstance() {
    return new PushNotificationsDbSchemaPart();
  }
}
