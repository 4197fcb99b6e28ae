/*
 * Supplies the SQLite database named timeskew_db, built from the single time skew schema part, the
 * thread checker from DbThreadCheckerDisallowUiThread and the default user checker. One shared
 * instance is created lazily through the injector, and SkewedTimestampHandler gets its database
 * supplier from here.
 */
package com.facebook.messaging.clockskew;

import android.content.Context;

import com.facebook.database.advancedsupplier.AdvancedAbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.database.userchecker.DbUserChecker;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Supplies the dedicated database that holds time skew data.
 */
@Singleton
public class TimeSkewDatabaseSupplier extends AdvancedAbstractDatabaseSupplier {
  private static volatile TimeSkewDatabaseSupplier instance;

  /**
   * Each dependency is resolved from the injector given here; getInstance passes in the
   * application injector.
   */
  private static TimeSkewDatabaseSupplier createInstance(InjectorLike injector) {
    return new TimeSkewDatabaseSupplier(
      injector.getInstance(Context.class),
      DbThreadCheckerDisallowUiThread.getInstance(injector),
      DbUserCheckerDefault.getInstance(injector),
        SkewedTimestampDbSchema.getInstance(injector));
  }

  @Inject
  protected TimeSkewDatabaseSupplier(
    Context context,
    DbThreadChecker threadChecker,
    DbUserChecker userChecker,
    SkewedTimestampDbSchema skewDbSchema) {
    // The schema list holds exactly one part. timeskew_db is the fixed database name handed to the
    // base supplier.
    super(context, threadChecker, userChecker, ImmutableList.of(skewDbSchema), "timeskew_db");
  }

  /**
   * Same pattern as the other singletons: an unlocked volatile check, then a locked recheck. A
   * null injector with no existing instance yields null.
   */
  public static TimeSkewDatabaseSupplier getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimeSkewDatabaseSupplier.class) {
        if (instance == null && injector != null) {
          ScopeSet defaultScopeSet = ScopeSet.get();
          byte previousScopeSet = defaultScopeSet.save();
          // The singleton scope is exited and the saved scope set is restored in finally blocks,
          // so a failure in createInstance leaves the thread's scope state unchanged.
          try {
            InjectorLike insideInjector = injector;
            InjectorThreadStack injectorThreadStack = insideInjector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              insideInjector = injector.getApplicationInjector();
              instance = createInstance(insideInjector);
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            defaultScopeSet.restore(previousScopeSet);
          }
        }
      }
    }
    return instance;
  }
}
