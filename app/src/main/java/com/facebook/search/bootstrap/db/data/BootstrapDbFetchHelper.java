/*
 * Reads bootstrap search entities from the local SQLite database. Name queries are normalized and
 * matched as token prefixes in entities_data, while phonetic queries are turned into phonetic
 * codes and matched exactly in entities_phonetic_data. Both build a subquery that runQuery uses to
 * select the entity display columns, sorted by sort key and capped by the limit. queryAllEntities
 * instead returns every token joined with its entity id and sort key, and each public query
 * returns an open Cursor the caller must close.
 */
package com.facebook.search.bootstrap.db.data;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteQueryBuilder;
import android.text.TextUtils;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.search.bootstrap.common.TextToPhoneticTokensUtil;
import com.facebook.search.bootstrap.db.DbBootstrapPerformanceLogger;
import com.facebook.user.names.NameNormalizer;
import com.facebook.user.names.Normalizer;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Helper class to query data from bootstrap db.
 */
public class BootstrapDbFetchHelper {
  /**
   * The ORDER BY is embedded in the table string, so queryAllEntities gets its id ordering from
   * here. For the same reason it must be queried with a null selection, or WHERE would end up
   * after ORDER BY.
   */
  private static final String joinedEntitiesTable =
      " entities_data AS d INNER JOIN entities AS e ON e." + BootstrapDbSchemaPart$EntitiesTable$Columns.ID +
          " = d." + BootstrapDbSchemaPart$EntitiesDataTable$Columns.ENTITY_ID + " ORDER BY " + BootstrapDbSchemaPart$EntitiesTable$Columns.ID;

  /**
   * Columns returned by queryAllEntities: one row per token, paired with its entity's id and sort
   * key.
   */
  private static final String[] entityDataColumns = new String[]{BootstrapDbSchemaPart$EntitiesDataTable$Columns.TOKEN.toString(),
    BootstrapDbSchemaPart$EntitiesTable$Columns.ID.toString(),
    BootstrapDbSchemaPart$EntitiesTable$Columns.SORT_KEY.toString()};

  private static final String sortOrderClause = BootstrapDbSchemaPart$EntitiesTable$Columns.SORT_KEY + " ASC";

  /**
   * Columns returned by both the name and the phonetic queries.
   */
  private static final String[] entityColumns = new String[]{BootstrapDbSchemaPart$EntitiesTable$Columns.FBID.getName(), BootstrapDbSchemaPart$EntitiesTable$Columns.NAME.getName(),
      BootstrapDbSchemaPart$EntitiesTable$Columns.TYPE.getName(), BootstrapDbSchemaPart$EntitiesTable$Columns.PICTURE_URI.getName(), BootstrapDbSchemaPart$EntitiesTable$Columns.CATEGORY.getName(), BootstrapDbSchemaPart$EntitiesTable$Columns.SUBTEXT.getName(), BootstrapDbSchemaPart$EntitiesTable$Columns.PATH.getName(),
      BootstrapDbSchemaPart$EntitiesTable$Columns.SORT_KEY.getName(), BootstrapDbSchemaPart$EntitiesTable$Columns.URI.getName(), BootstrapDbSchemaPart$EntitiesTable$Columns.STATUS.getName()};
  private final BootstrapDatabaseSupplier databaseSupplier;
  private final Normalizer normalizer;
  private final ExecutorService backgroundExecutor;

  FetcherHelperSingleton fetcherHelper;
  private final DbBootstrapPerformanceLogger performanceLogger;
  private final TextToPhoneticTokensUtil phoneticTokensUtil;

  private static BootstrapDbFetchHelper createInstance(InjectorLike injector) {
    return new BootstrapDbFetchHelper(
        BootstrapDatabaseSupplier.getInstance(injector),
        NameNormalizer.getInstance(injector),
        ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        FetcherHelperSingleton.getInstance(injector),
        DbBootstrapPerformanceLogger.getInstance(injector),
        TextToPhoneticTokensUtil.getInstance(injector));
  }

  public static BootstrapDbFetchHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public BootstrapDbFetchHelper(
      BootstrapDatabaseSupplier databaseSupplier,
      Normalizer normalizer,
      @BackgroundExecutorService ExecutorService backgroundExecutor,
      FetcherHelperSingleton fetcherHelper,
      DbBootstrapPerformanceLogger performanceLogger,
      TextToPhoneticTokensUtil phoneticTokensUtil) {
    this.databaseSupplier = databaseSupplier;
    this.normalizer = normalizer;
    this.backgroundExecutor = backgroundExecutor;
    this.fetcherHelper = fetcherHelper;
    this.performanceLogger = performanceLogger;
    this.phoneticTokensUtil = phoneticTokensUtil;
  }

  /**
   * Gets all entities with a token starting with the given name query
   */
  public final Cursor queryByName(String query, int limit) {
    // The query is normalized before matching, unlike queryByPhonetic, which tokenizes the raw
    // text.
    query = normalizer.normalize(query);

    SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
    String tables = buildPrefixSubquery(query);
    builder.setTables(tables);

    return runQuery(builder, limit);
  }

  /**
   * Gets all entities with phonetic tokens matching a name query
   */
  public final Cursor queryByPhonetic(String query, int limit) {
    SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
    String tables = buildPhoneticSubquery(query);
    builder.setTables(tables);

    return runQuery(builder, limit);
  }

  /**
   * Gets all entities regardless of search query.
   */
  public final Cursor queryAllEntities() {
    SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
    builder.setTables(joinedEntitiesTable);
    // No sort order or limit is passed; row order comes from the ORDER BY inside
    // joinedEntitiesTable.
    return builder.query(databaseSupplier.getDatabase(), entityDataColumns, null, null, null, null, null);
  }

  /**
   * Performs the given query using the given SQLiteQueryBuilder
   */
  private Cursor runQuery(final SQLiteQueryBuilder builder, final int limit) {
    // The subquery set as the table is the whole filter, so selection, grouping and having stay
    // null. The limit is passed as text, so 10 becomes "10".
    return builder.query(
        databaseSupplier.getDatabase(),
        entityColumns,
        null,
        null,
        null,
        null,
        sortOrderClause,
        String.valueOf(limit));
  }

  /**
   * Build the subquery for name matches
   */
  private static String buildPrefixSubquery(String query) {
    // 200 is only the builder's starting capacity; longer queries still fit.
    StringBuilder subquery = new StringBuilder(200);
    // The result is wrapped in parentheses so it can stand as a derived table in setTables. The
    // escaped pattern is the query plus *, so if normalize gives ann the filter is token GLOB
    // 'ann*', which matches ann and anna. An entity with several matching tokens still appears
    // once because of the IN test.
    subquery.append("(")
        .append("SELECT * FROM entities WHERE ")
        .append(BootstrapDbSchemaPart$EntitiesTable$Columns.ID)
        .append(" IN ( SELECT ")
        .append(BootstrapDbSchemaPart$EntitiesDataTable$Columns.ENTITY_ID)
        .append(" FROM entities_data WHERE ")
        .append(BootstrapDbSchemaPart$EntitiesDataTable$Columns.TOKEN)
        .append(" GLOB ").append(DatabaseUtils.sqlEscapeString(query + "*")).append("))");
    return subquery.toString();
  }

  /**
   * Build the subquery for phonetic matches
   */
  private String buildPhoneticSubquery(String query) {
    // The raw query is split and encoded here, so words below the minimum phonetic length
    // contribute no codes.
    ImmutableList<String> tokens = phoneticTokensUtil.getPhoneticTokens(query);

    ImmutableList.Builder<String> escapedTokens = new ImmutableList.Builder<String>();
    for (String token : tokens) {
      // Each code is quoted with sqlEscapeString before it is placed in the SQL text.
      escapedTokens.add(DatabaseUtils.sqlEscapeString(token));
    }

    StringBuilder subquery = new StringBuilder(200);
    // Codes are joined into an exact-match IN list on the phonetic token column, so codes A and B
    // give IN ('A','B'). If no codes are produced the list is empty, which SQLite accepts and
    // which matches no rows.
    subquery.append("(")
        .append("SELECT * FROM entities WHERE ")
        .append(BootstrapDbSchemaPart$EntitiesTable$Columns.ID)
        .append(" IN ( SELECT ")
        .append(BootstrapDbSchemaPart$EntitiesPhoneticDataTable$Columns.ENTITY_ID)
        .append(" FROM entities_phonetic_data WHERE ")
        .append(BootstrapDbSchemaPart$EntitiesPhoneticDataTable$Columns.PHONETIC_TOKEN)
        .append(" IN (")
        .append(TextUtils.join(",", escapedTokens.build()))
        .append(")))");

    return subquery.toString();
  }
}
