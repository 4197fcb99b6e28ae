/*
 * Records each disk-cached image's history in a SQLite table and reads it back for analytics
 * events and hit-count snapshots. insert writes a full row when a resource is stored. addHitCount
 * raises a row's hit count, or creates the row if it is missing. marshall copies one row's fields
 * onto an analytics event, and the delete methods remove one row or all rows. getHitCounts first
 * pushes hit stats gathered by the stats tracker into the table, then loads the least-hit
 * resources into a map shared under this object's lock. Each write and marshall runs in its own
 * transaction, and most failures go to the error reporter instead of propagating.
 */
package com.facebook.imagepipeline.instrumentation;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.support.v4.util.Pair;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.cache.common.CacheEvent;
import com.facebook.cache.disk.SettableCacheEvent;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.internal.ImmutableMap;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlExpression;
import com.facebook.database.sqlite.SqlExpression$Expression;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
public class DiskCacheImageHistoriesDbMarshaller {

  /**
   * Created lazily by getInstance; volatile so that the unlocked first null check sees a fully
   * published instance.
   */
  private static volatile DiskCacheImageHistoriesDbMarshaller instance;
  /**
   * Must equal DiskCacheImageHistoriesDbSchemaPart.TABLE_NAME, which names the table the schema
   * creates; both hold the same literal.
   */
  private static final String TABLE_NAME = "disk_cache_image_histories";
  /**
   * Projection for marshall, covering every column that fillEventFields reads.
   */
  private static final String[] ALL_COLUMN_NAMES = new String[] {
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.resourceId.getName(),
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.sizeBytes.getName(),
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.writeDate.getName(),
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.latestHitDate.getName(),
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.getName(),
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalAnalyticsTag.getName(),
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalCallingClass.getName(),
      DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalFeatureTag.getName()
  };

  /**
   * Projection for addHitCount, which needs only the current count.
   */
  private static final String[] HIT_COUNT_COLUMN =
      new String[] { DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.getName() };
  /**
   * Projection for refreshHitCounts, which maps each resource id to its count.
   */
  private static final String[] HIT_COUNT_AND_ID_COLUMNS =
      new String[] {
          DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.getName(),
          DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.resourceId.getName() };

  private final DiskCacheImageHistoriesDatabaseSupplier databaseSupplier;
  @GuardedBy("this")
  private final Clock clock;
  private final FbErrorReporter errorReporter;
  /**
   * Holds in-memory hit stats that flushStatsToDatabase drains into the table.
   */
  private final DefaultImageCacheStatsTracker statsTracker;

  /**
   * Clock time of the last refresh. It starts at zero, so the first refresh check passes once
   * clock.now() is more than five minutes past zero.
   */
  @GuardedBy("this")
  private long lastTrimTime;
  // Hit counts read from the database, refreshed at most every five minutes.
  private final Map<String, Integer> hitCounts;

  /**
   * Upper bound on the rows one refresh loads into hitCounts.
   */
  private static final long MAX_TRIMMED_ANALYTICS_ENTRIES = 500;
  /**
   * Five minutes: 5 * 60 * 1000 = 300000 ms.
   */
  private static final long HIT_COUNT_REFRESH_MS = 5 * 60 * 1000L;

  @Inject
  public DiskCacheImageHistoriesDbMarshaller(
      DiskCacheImageHistoriesDatabaseSupplier databaseSupplier,
      Clock clock,
      FbErrorReporter errorReporter,
      DefaultImageCacheStatsTracker statsTracker) {
    this.clock = clock;
    this.errorReporter = errorReporter;
    this.hitCounts = new HashMap<String, Integer>();
    this.statsTracker = statsTracker;
    this.databaseSupplier = databaseSupplier;
  }

  /**
   * Double-checked lazy singleton. It returns an existing instance without locking; otherwise it
   * builds one under the class lock inside the singleton scope and restores the saved scope set
   * afterwards. With no instance yet and a null injector, it returns null.
   */
  public static DiskCacheImageHistoriesDbMarshaller getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DiskCacheImageHistoriesDbMarshaller.class) {
        if (instance == null && injector != null) {
          ScopeSet injectorScopeTree = ScopeSet.get();
          byte oldScopeSet = injectorScopeTree.save();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              // Dependencies come from the application injector, not from the injector the caller
              // passed.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            injectorScopeTree.restore(oldScopeSet);
          }
        }
      }
    }
    return instance;
  }

  private static DiskCacheImageHistoriesDbMarshaller create(InjectorLike injector) {
    return new DiskCacheImageHistoriesDbMarshaller(
        (DiskCacheImageHistoriesDatabaseSupplier) DiskCacheImageHistoriesDatabaseSupplier
            .getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        (DefaultImageCacheStatsTracker) DefaultImageCacheStatsTracker.getInstance(injector));
  }

  /**
   * Writes a fresh row for a resource just stored, stamping the write date with clock.now() and
   * starting the hit count at zero. Because resourceId is the primary key, replace() swaps out any
   * existing row, so a second insert resets the count and drops the stored latest hit date. On
   * failure the exception is reported, and endTransaction rolls back because no success mark was
   * set.
   */
  public final void insert(CacheEvent event, CallerContext callerContext) {
    SQLiteDatabase database = databaseSupplier.getDatabase();
    database.beginTransaction();
    try {
      ContentValues contentValues = new ContentValues();
      contentValues.put(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.resourceId.getName(), event.getResourceId());
      contentValues.put(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.sizeBytes.getName(), event.c());
      contentValues.put(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.writeDate.getName(), clock.now());
      contentValues.put(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.getName(), 0);
      contentValues.put(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalAnalyticsTag.getName(), callerContext.getAnalyticsTag());
      contentValues.put(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalCallingClass.getName(), callerContext.getCallingClass());
      contentValues.put(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalFeatureTag.getName(), callerContext.getFeatureTag());
      database.replace(TABLE_NAME, null, contentValues);
      database.setTransactionSuccessful();
    } catch (Exception ex) {
      errorReporter.report(
          DiskCacheImageHistoriesDbMarshaller.class.getSimpleName(), "insert", ex);
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Inserts a row holding only the resource id, the size and the hit count.
   */
  private void insertIncomplete(CacheEvent event, int hitCount) {
    // Called only from addHitCount when no row exists. Its transaction nests inside addHitCount's,
    // so the row is kept only if the outer transaction also succeeds.
    SQLiteDatabase database = databaseSupplier.getDatabase();
    database.beginTransaction();
    try {
      ContentValues contentValues = new ContentValues();
      contentValues.put(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.resourceId.getName(), event.getResourceId());
      contentValues.put(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.sizeBytes.getName(), event.c());
      contentValues.put(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.getName(), hitCount);
      // The new row has no write date, latest hit date or caller tags.
      database.replace(TABLE_NAME, null, contentValues);
      database.setTransactionSuccessful();
    } catch (Exception ex) {
      errorReporter.report(
          DiskCacheImageHistoriesDbMarshaller.class.getSimpleName(), "insert incomplete", ex);
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Copies one resource's stored history onto the event and returns true. It returns false when no
   * row matches or when an exception is reported. The transaction wraps only a read and is marked
   * successful only on the found path.
   */
  @Nullable
  public final boolean marshall(String resourceId, HoneyClientEventFast honeyClientEventFast) {
    SqlExpression$Expression primaryKeyExpression = resourceIdExpression(resourceId);
    SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
    queryBuilder.setTables(TABLE_NAME);
    SQLiteDatabase database = databaseSupplier.getDatabase();
    database.beginTransaction();
    // The query runs inside the try block, so an exception here is reported and the transaction
    // is ended.
    Cursor cursor = null;
    try {
      cursor = queryBuilder.query(
          database,
          ALL_COLUMN_NAMES,
          primaryKeyExpression.getSelection(),
          primaryKeyExpression.getSelectionArgs(),
          null,
          null,
          null);
      // resourceId is the primary key, so the count is either 0 or 1.
      if (cursor.getCount() > 0) {
        // The call to moveToNext() must be used to get the first value.
        cursor.moveToNext();
        fillEventFields(cursor, honeyClientEventFast);
        database.setTransactionSuccessful();
        // Returning here still runs the finally block, which closes the cursor and ends the
        // transaction.
        return true;
      }
    } catch (Exception ex) {
      errorReporter.report(
          DiskCacheImageHistoriesDbMarshaller.class.getSimpleName(), "marshall", ex);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
      database.endTransaction();
    }
    return false;
  }

  /**
   * Adds each value from the current cursor row under a fixed event key. Both ages use the same
   * now, so they share one reference time.
   */
  private void fillEventFields(Cursor cursor, HoneyClientEventFast honeyClientEventFast) {
    long now = clock.now();
    honeyClientEventFast.addParameter("hit_count", DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.getInt(cursor));
    honeyClientEventFast.addParameter("bytes", DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.sizeBytes.getLong(cursor));
    honeyClientEventFast.addParameter("age_in_cache", ageSince(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.writeDate, now, cursor));
    honeyClientEventFast.addParameter("original_analytics_tag", DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalAnalyticsTag.getString(cursor));
    honeyClientEventFast.addParameter("original_calling_class", DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalCallingClass.getString(cursor));
    honeyClientEventFast.addParameter("original_feature_tag", DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalFeatureTag.getString(cursor));
    honeyClientEventFast.addParameter("age_since_last_hit", ageSince(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.latestHitDate, now, cursor));
  }

  /**
   * Gives the time elapsed from the stored timestamp to now, or -1 when the stored value is zero
   * or less; for example, now 10000 and a stored 4000 give 6000.
   */
  private static long ageSince(SqlColumn column, long now, Cursor cursor) {
    long timestamp = column.getLong(cursor);
    return timestamp > 0 ? now - timestamp : -1;
  }

  /**
   * Increase the hit count for this resource. If it doesn't exist, creates it.
   */
  public final void addHitCount(CacheEvent event, int hitCountIncrease) {
    // The read and the write that follows share one transaction, so the increase is applied to the
    // count just read. A stored 3 raised by 2 becomes 5; with no row, insertIncomplete creates one
    // holding 2.
    SqlExpression$Expression primaryKeyExpression = resourceIdExpression(event.getResourceId());
    SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
    queryBuilder.setTables(TABLE_NAME);
    SQLiteDatabase database = this.databaseSupplier.getDatabase();
    database.beginTransaction();
    Cursor cursor = null;
    try {
      cursor = queryBuilder.query(
          database,
          HIT_COUNT_COLUMN,
          primaryKeyExpression.getSelection(),
          primaryKeyExpression.getSelectionArgs(),
          null,
          null,
          null);
      boolean incompleteEntry = true;
      int currentHitCount = 0;
      if (cursor.getCount() > 0) {
        cursor.moveToNext();
        currentHitCount = DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.getInt(cursor);
        incompleteEntry = false;
      }
      // Closed before writing; the finally block closes it only if this line was never reached.
      cursor.close();
      // A new row starts at hitCountIncrease.
      if (incompleteEntry) {
        insertIncomplete(event, hitCountIncrease);
      } else {
        ContentValues contentValues = new ContentValues();
        contentValues.put(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.getName(), currentHitCount + hitCountIncrease);
        database.update(
            TABLE_NAME,
            contentValues,
            primaryKeyExpression.getSelection(),
            primaryKeyExpression.getSelectionArgs());
      }
      database.setTransactionSuccessful();
    } catch (Exception ex) {
      errorReporter.report(
          DiskCacheImageHistoriesDbMarshaller.class.getSimpleName(), "update", ex);
    } finally {
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
      database.endTransaction();
    }
  }

  public final void deleteByResourceId(String resourceId) {
    SqlExpression$Expression primaryKeyExpression = resourceIdExpression(resourceId);
    deleteRows(primaryKeyExpression.getSelection(), primaryKeyExpression.getSelectionArgs());
  }

  public final void deleteAll() {
    deleteRows(null, null);// deletes all rows
  }

  /**
   * Builds the resource_id equality filter as a selection with bound arguments; lookups, updates
   * and deletes all use it.
   */
  private static SqlExpression$Expression resourceIdExpression(String resourceId) {
    return SqlExpression.eq(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.resourceId.getName(), resourceId);
  }

  /**
   * Deletes rows from the db table.
   *
   * @param selection A filter declaring which rows to delete, formatted as an SQL WHERE clause.
   * @param selectionArgs You may include ?s in selection, which will be replaced by the values from
   * selectionArgs, in order that they appear in the selection. The values will be bound as Strings.
   */
  private void deleteRows(String selection, String[] selectionArgs) {
    // A failed delete is reported and rolled back, since no success mark is set.
    SQLiteDatabase database = databaseSupplier.getDatabase();
    database.beginTransaction();
    try {
      database.delete(TABLE_NAME, selection, selectionArgs);
      database.setTransactionSuccessful();
    } catch (Exception ex) {
      errorReporter.report(
          DiskCacheImageHistoriesDbMarshaller.class.getSimpleName(), "delete", ex);
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Rebuilds hitCounts when the refresh window has passed. A call within the window returns at
   * once and leaves the map as it is.
   */
  private synchronized void refreshHitCounts() {
    if ((clock.now() - lastTrimTime) <= HIT_COUNT_REFRESH_MS) {
      return;
    }
    // The timestamp advances before any database work, so a failed refresh is not retried until
    // the window passes, and the cleared map stays empty until then.
    lastTrimTime = clock.now();
    hitCounts.clear();
    // Write the pending hit stats to the database before reading it.
    flushStatsToDatabase();
    SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
    queryBuilder.setTables(TABLE_NAME);
    SQLiteDatabase database = databaseSupplier.getDatabase();
    // Takes two thirds of the row count, capped at 500. For example, 900 rows give min(500, 600) =
    // 500, 300 rows give 200, and one row gives 0 because of integer division.
    long numEntriesToFetch = Math.min(
        MAX_TRIMMED_ANALYTICS_ENTRIES,
        (DatabaseUtils.queryNumEntries(database, TABLE_NAME) * 2) / 3);
    Cursor cursor = null;
    try {
      // Ascending hit-count order with the limit keeps the least-hit resources in the map.
      cursor = database.query(
          TABLE_NAME,
          HIT_COUNT_AND_ID_COLUMNS,
          null, null, null, null,
          DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.getName() + " ASC",
          String.valueOf(numEntriesToFetch));
      while (cursor.moveToNext()) {
        String resourceId = DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.resourceId.getString(cursor);
        int hitCount = DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.getInt(cursor);
        hitCounts.put(resourceId, hitCount);
      }
    } catch (Exception ex) {
      errorReporter.report(
          DiskCacheImageHistoriesDbMarshaller.class.getSimpleName(), "get", ex);
    } finally {
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
    }
  }

  /**
   * Refreshes if due, then returns an immutable map built from the shared map, all under the same
   * lock that refreshHitCounts uses.
   */
  public final synchronized Map<String, Integer> getHitCounts() {
    refreshHitCounts();
    return ImmutableMap.copyOf(hitCounts);
  }

  /**
   * Adds each tracked count to the table through addHitCount, using only the first value of each
   * pair. It then clears the tracker's stats so those hits are not added twice.
   */
  private synchronized void flushStatsToDatabase() {
    for (Map.Entry<String, Pair<Integer, Long>> stat : statsTracker.getStats().entrySet()) {
      // Each event carries the tracked key as its resource id, which is all addHitCount needs for
      // its lookup.
      CacheEvent event = SettableCacheEvent.h()
          .setResourceId(stat.getKey());
      addHitCount(event, (int) stat.getValue().first);
    }
    statsTracker.getStats().clear();
  }
}
