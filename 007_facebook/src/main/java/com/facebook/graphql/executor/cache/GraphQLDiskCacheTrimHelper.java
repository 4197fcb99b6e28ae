/*
 * Reads per-partition statistics from the SQLite query cache and turns a byte budget into
 * per-partition limits. getCount, getNormalizedSizes and getRowCounts each run one query built by
 * GraphQLDiskCacheQueryFormatter. Each reads its result through a cursor that is closed in a
 * finally block, and returns an int or an immutable map keyed by partition name. getPartitionSizes
 * is pure arithmetic over partition names and needs no database. One shared instance is built
 * lazily by getInstance, with the formatter taken from the application injector.
 */
package com.facebook.graphql.executor.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLDiskCacheTrimHelper {
    private static volatile GraphQLDiskCacheTrimHelper instance;
    private final GraphQLDiskCacheQueryFormatter queryFormatter;

    @Inject
    public GraphQLDiskCacheTrimHelper(GraphQLDiskCacheQueryFormatter formatter) {
        this.queryFormatter = formatter;
    }

    /**
     * Returns the first column of the first row of the count query, relying on that query
     * returning at least one row, since moveToFirst's result is not checked.
     */
    public final int getCount(SQLiteDatabase db) {
        GraphQLDiskCacheQueryFormatter queryFormatter = this.queryFormatter;
        Cursor cursor = db.rawQuery(GraphQLDiskCacheQueryFormatter.getCountQuery(), null);
        try {
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            return count;
        } finally {
            cursor.close();
        }
    }

    /**
     * Scales each partition's average entry length by the ratio of the given budget to the total stored length.
     */
    public final ImmutableMap<String, Long> getNormalizedSizes(SQLiteDatabase database, long possibleMatchesMaxSize) {
        HashMap<String, Double> possibleMatches = Maps.newHashMap();
        // Holds the sum of total_length over all rows, which becomes the divisor for the budget
        // ratio.
        long totalSize = 0;

        GraphQLDiskCacheQueryFormatter queryFormatter = this.queryFormatter;
        String sizeQuery = GraphQLDiskCacheQueryFormatter.getSizeQuery();

        Cursor sizeCursor = database.rawQuery(sizeQuery, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the query lacks any of
            // these columns, before any row is read.
            int partitionKeyIndex = sizeCursor.getColumnIndexOrThrow(GraphQLDBContract$QueriesTable$Columns.PARTITION_KEY.getName());
            int avgLengthIndex = sizeCursor.getColumnIndexOrThrow("average_length");
            int totalLengthIndex = sizeCursor.getColumnIndexOrThrow("total_length");

            // No rows means no partitions, so an empty map is returned before the division below
            // is reached.
            if (!sizeCursor.moveToFirst()) {
                return ImmutableMap.of();
            }

            while (true) {
                String partitionName = sizeCursor.getString(partitionKeyIndex);
                double averageLength = sizeCursor.getDouble(avgLengthIndex);
                long totalLength = sizeCursor.getLong(totalLengthIndex);

                // If a partition name appears in more than one row, the later average replaces the
                // earlier one, while every row's total is still added.
                possibleMatches.put(partitionName, averageLength);
                totalSize += totalLength;

                if (!sizeCursor.moveToNext()) break;
            }
        } finally {
            sizeCursor.close();
        }
        // Example: a budget of 1000 with 4000 bytes stored gives 0.25, so a partition averaging
        // 200 maps to 50; a budget above the stored total gives a ratio above 1.
        double percentage = ((double) possibleMatchesMaxSize) / ((double) totalSize);

        ImmutableMap.Builder<String, Long> normalizedSizes = ImmutableMap.builder();
        for (String key : possibleMatches.keySet()) {
            // The cast truncates toward zero, so 50.9 becomes 50.
            long val = (long) (possibleMatches.get(key) * percentage);
            normalizedSizes.put(key, val);
        }
        return normalizedSizes.build();
    }

    public final ImmutableMap<String, Long> getRowCounts(SQLiteDatabase db) {
        // ImmutableMap.Builder.build throws IllegalArgumentException if the query returns the same
        // partition key twice.
        ImmutableMap.Builder<String, Long> builder = ImmutableMap.builder();
        GraphQLDiskCacheQueryFormatter queryFormatter = this.queryFormatter;
        String rowCountsQuery = GraphQLDiskCacheQueryFormatter.getRowCountsQuery();

        Cursor cursor = db.rawQuery(rowCountsQuery, null);
        try {
            int partitionKeyIndex = cursor.getColumnIndexOrThrow(GraphQLDBContract$QueriesTable$Columns.PARTITION_KEY.getName());
            int rowCountIndex = cursor.getColumnIndexOrThrow("row_count");

            // An empty result gives an empty map; otherwise every row, starting with the first,
            // becomes one entry.
            if (!cursor.moveToFirst()) {
                return ImmutableMap.of();
            }
            do {
                builder.put(cursor.getString(partitionKeyIndex), cursor.getLong(rowCountIndex));
            } while (cursor.moveToNext());
        } finally {
            cursor.close();
        }
        return builder.build();
    }

    /**
     * Maps a stored name to its enum constant, or to null when no constant has exactly that name,
     * so callers can treat unknown partitions separately.
     */
    private static GraphQLCachePartition parsePartition(String str) {
        try {
            return GraphQLCachePartition.valueOf(str);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Every known non-default partition gets an equal share of 60% of the budget, capped at 30% each;
     * unknown partitions get nothing and DEFAULT gets whatever remains.
     */
    public static ImmutableMap<String, Long> getPartitionSizes(long maxBytes, Iterable<String> keys) {
        // The first pass counts known non-default partitions; keys is iterated twice, so it must
        // allow repeated iteration.
        int i = 0;
        for (String k : keys) {
            GraphQLCachePartition partition = parsePartition(k);
            if (partition != null) {
                if (partition != GraphQLCachePartition.DEFAULT) {
                    i++;
                }
            }
        }
        double min = maxBytes * 0.6;
        long partitionSize = 0;
        // With no known non-default partitions the share stays 0, and DEFAULT ends up with the
        // whole budget.
        if (i != 0) {
            // Example: maxBytes 1000 with two partitions gives min(600 / 2, 300) = 300 each; one
            // partition gives min(600, 300) = 300; four give 600 / 4 = 150.
            partitionSize = (long) Math.min(min / ((double) i), 0.3d * ((double) maxBytes));
        }

        // build throws IllegalArgumentException if keys repeats a non-default name.
        ImmutableMap.Builder<String, Long> builder = new ImmutableMap.Builder<>();

        long totalSize = 0;
        for (String k : keys) {
            GraphQLCachePartition partition = parsePartition(k);
            // DEFAULT is skipped here and added once after the loop, so a DEFAULT key in the input
            // is not entered twice; unknown names are kept with size 0.
            if (partition != GraphQLCachePartition.DEFAULT) {
                Long v = partition == null ? Long.valueOf(0) : Long.valueOf(partitionSize);
                totalSize += v;
                builder.put(k, v);
            }
        }
        // Example: 1000 bytes with two known partitions, one unknown name and DEFAULT gives 300,
        // 300, 0, and DEFAULT gets 1000 - 600 = 400.
        long constantResidentDatasize = maxBytes - totalSize;
        builder.put(GraphQLCachePartition.DEFAULT.name(), constantResidentDatasize);
        return builder.build();
    }

    private static GraphQLDiskCacheTrimHelper createInstance(InjectorLike injector) {
        return new GraphQLDiskCacheTrimHelper((GraphQLDiskCacheQueryFormatter) GraphQLDiskCacheQueryFormatter.getInstance(injector));
    }

    /**
     * Uses the same double-checked, scope-wrapped creation as the experiment singleton, and
     * returns null while the instance is unbuilt and injector is null.
     */
    public static GraphQLDiskCacheTrimHelper getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GraphQLDiskCacheTrimHelper.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scope = scopeSet.getScope();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.setScope(scope);
                    }
                }
            }
        }
        return instance;
    }
}
