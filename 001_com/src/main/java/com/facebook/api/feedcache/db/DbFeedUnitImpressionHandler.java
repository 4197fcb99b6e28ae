/*
 * Reads and deletes rows of the feed_unit_impression table in the database that
 * FeedDatabaseSupplier returns. getImpressions turns each row with a non-null id into a
 * ViewportImpression, ordered by impression time. deleteImpression removes rows by id. The two
 * methods share only the supplier, and each call fetches the database from it afresh.
 */
package com.facebook.api.feedcache.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteQueryBuilder;

import com.facebook.database.sqlite.SqlExpression;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

import javax.inject.Inject;

public class DbFeedUnitImpressionHandler {
	/**
	 * getImpressions looks up each column by name through getColumnIndex, so the order of this
	 * projection does not matter.
	 */
	private static final String[] columns = {
			FeedDbSchemaPart.FeedUnitImpressionTable.Columns.IMPRESSION_ID.toString(),
			FeedDbSchemaPart.FeedUnitImpressionTable.Columns.IMPRESSION_TIME.toString() };
	final private FeedDatabaseSupplier feedDatabaseSupplier;

	private static DbFeedUnitImpressionHandler createFromInjector(
			InjectorLike injector) {
		return new DbFeedUnitImpressionHandler(
				(FeedDatabaseSupplier) FeedDatabaseSupplier.getInstance(injector));
	}

	/**
	 * Each call builds a new handler, and no instance is cached here.
	 */
	public static DbFeedUnitImpressionHandler getInstance(InjectorLike injector) {
		return (createFromInjector(injector));
	}

	@Inject
	public DbFeedUnitImpressionHandler(FeedDatabaseSupplier feedDatabaseSupplier) {
		this.feedDatabaseSupplier = feedDatabaseSupplier;
	}

	public final Collection<ViewportImpression> getImpressions() {
		SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
		queryBuilder.setTables("feed_unit_impression");

		// With no selection, grouping or having clause, every row comes back. ORDER BY on the time
		// column with no direction sorts ascending, so the oldest impression comes first.
		Cursor cursor = queryBuilder.query(feedDatabaseSupplier.getDatabase(), columns,
				null, null, null, null,
				FeedDbSchemaPart.FeedUnitImpressionTable.Columns.IMPRESSION_TIME.toString());

		ImmutableList.Builder<ViewportImpression> result = ImmutableList.builder();
		try {
			int impressionIdIndex = FeedDbSchemaPart.FeedUnitImpressionTable.Columns.IMPRESSION_ID
					.getColumnIndex(cursor);
			int impressionTimeIndex = FeedDbSchemaPart.FeedUnitImpressionTable.Columns.IMPRESSION_TIME
					.getColumnIndex(cursor);

			while (cursor.moveToNext()) {
				String impressionId = cursor.getString(impressionIdIndex);
				long impressionTime = cursor.getLong(impressionTimeIndex);
				// Rows with a null id are skipped, so the list can hold fewer items than the table
				// has rows.
				if (impressionId != null) {
					result.add(new ViewportImpression(impressionId,
							impressionTime));
				}
			}
		} finally {
			// Closing in finally releases the cursor even when reading a row throws.
			if (cursor != null) {
				cursor.close();
			}
		}
		return result.build();
	}

	public final void deleteImpression(String impressionId) {
		SqlExpression.Expression impressionIdQuery = FeedDbSchemaPart.FeedUnitImpressionTable.Columns.IMPRESSION_ID
				.eq(impressionId);
		// Deletes every row whose id equals impressionId. The value goes in the args array,
		// separate from the clause text. If nothing matches, nothing is deleted.
		feedDatabaseSupplier.getDatabase().delete("feed_unit_impression",
				impressionIdQuery.getClause(), impressionIdQuery.getArgs());
	}
}
