/*
 * Holds the time skew database supplier, a database clock and the estimated server clock, and is
 * shared as one instance that is created lazily through the injector. It also keeps two
 * single-column projections over the time_skew table.
 */
package com.facebook.messaging.clockskew;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.database.threads.DbClock;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles skewed and raw timestamps kept in the time skew database.
 */
@Singleton
public class SkewedTimestampHandler {

  /**
   * Column list for a query that reads only the skewed_timestamp value of a row.
   */
  private static final String[] skewedTimestampProjection = {
      SkewedTimestampDbSchema$TimeSkewTable$Columns.skewedTimestamp.getName()};

  /**
   * Column list for a query that reads only the raw_timestamp value of a row.
   */
  private static final String[] rawTimestampProjection = {
      SkewedTimestampDbSchema$TimeSkewTable$Columns.rawTimestamp.getName()};

  private static volatile SkewedTimestampHandler instance;

  private final TimeSkewDatabaseSupplier databaseSupplier;
  private final DbClock dbClock;
  private final EstimatedServerClock serverClock;

  private static SkewedTimestampHandler createInstance(InjectorLike injector) {
    return new SkewedTimestampHandler(
        TimeSkewDatabaseSupplier.getInstance(injector),
        DbClock.getInstance(injector),
        EstimatedServerClock.getInstance(injector));
  }

  @Inject
  public SkewedTimestampHandler(TimeSkewDatabaseSupplier databaseSupplier, DbClock dbClock,
      EstimatedServerClock serverClock) {
    this.databaseSupplier = databaseSupplier;
    this.dbClock = dbClock;
    this.serverClock = serverClock;
  }

  /**
   * Double-checked locking: the volatile field is read once without the lock, then checked again
   * under the class lock so that only one thread builds the instance. If no instance exists yet
   * and the injector is null, nothing is built and null is returned.
   */
  public static SkewedTimestampHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SkewedTimestampHandler.class) {
        if (instance == null && injector != null) {
          ScopeSet defaultScopeSet = ScopeSet.get();
          byte previousScopeSet = defaultScopeSet.save();
          // The nested finally blocks exit the singleton scope and restore the thread's saved
          // scope set even when construction throws.
          try {
            InjectorLike insideInjector = injector;
            InjectorThreadStack injectorThreadStack = insideInjector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              // Dependencies are resolved from the application injector rather than the injector
              // that was passed in.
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
