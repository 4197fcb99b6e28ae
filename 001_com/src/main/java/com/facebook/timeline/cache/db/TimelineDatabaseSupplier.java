/*
 * Supplies the timeline cache database as a process-wide singleton, built once through the
 * injector and passed to its base class with a single schema part and the name "timeline_db".
 * getInstance creates the instance under a lock inside the singleton scope. The constructor also
 * keeps a StatFsHelper, which getDatabaseSizeLimit consults once and then caches. The base class
 * receives a thread checker that disallows the UI thread and a default user checker.
 */
package com.facebook.timeline.cache.db;

import android.content.Context;

import com.facebook.common.file.StatFsHelperMethodAutoProvider;
import com.facebook.libraries.file.StatFsHelper;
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
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class TimelineDatabaseSupplier extends AdvancedAbstractDatabaseSupplier {
  private static volatile TimelineDatabaseSupplier instance = null;

  /**
   * Double-checked locking on the volatile field: only the first caller with a non-null injector
   * builds the instance, and a null injector before that simply returns null. Scope state is saved
   * and restored in nested finally blocks, so a failing construction still leaves the singleton
   * scope and the ScopeSet as they were.
   */
  public static TimelineDatabaseSupplier getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimelineDatabaseSupplier.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte savedState = scopeSet.saveState();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  private static TimelineDatabaseSupplier createInstance(InjectorLike injector) {
    return new TimelineDatabaseSupplier(
        injector.getApplicationInjector().getInstance(Context.class),
        DbThreadCheckerDisallowUiThread.getInstance(injector),
        DbUserCheckerDefault.getInstance(injector),
        TimelineDbSchemaPart.getInstance(injector),
        StatFsHelperMethodAutoProvider.getInstance(injector));
  }

  private final StatFsHelper statFsHelper;
  private long cachedDatabaseSize = 0;

  @Inject
  public TimelineDatabaseSupplier(
      Context context,
      DbThreadChecker dbThreadChecker,
      DbUserChecker dbUserChecker,
      TimelineDbSchemaPart timelineDbSchemaPart,
      StatFsHelper statFsHelper) {
    super(
        context,
        dbThreadChecker,
        dbUserChecker,
        ImmutableList.of(timelineDbSchemaPart),
        "timeline_db");
    this.statFsHelper = statFsHelper;
  }

  @Override
  protected final int getSizeThresholdBytes() {
    // 50 * 1024 is 51,200 bytes.
    return 50 * 1024;
  }

  @Override
  public final long getDatabaseSizeLimit() {
    // Zero means not yet computed, and both possible results are nonzero, so once a limit is
    // stored the storage query is not repeated. Example: a value of 150 MB is under 209,715,200
    // bytes and gives a 2,097,152-byte limit, while 1 GB gives 6,291,456 bytes.
    if (cachedDatabaseSize == 0) {
      long availableBytes = statFsHelper.a(StatFsHelper.StorageType.INTERNAL);
      // Smaller limit when less than 200 MB of internal storage is reported
      cachedDatabaseSize = availableBytes < 200 * 1024 * 1024 ? 2 * 1024 * 1024 : 6 * 1024 * 1024;
    }
    return cachedDatabaseSize;
  }
}
