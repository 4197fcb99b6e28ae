package com.facebook.ipc.notifications;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The columns of the notifications table, in the order the schema part lists them: the row id,
 * whose notification it is, the story's keys and state, its edge's cursor and flag, the stored
 * story, and the values the provider helper filters and orders by.
 */
public final class GraphQLNotificationsContract$GraphQLNotificationsTable$Columns {
  public static final SqlColumn FIRST = new SqlColumn("_id", "INTEGER PRIMARY KEY AUTOINCREMENT");
  public static final SqlColumn SECOND = new SqlColumn("recipient_id", "INTEGER");
  public static final SqlColumn THIRD = new SqlColumn("cache_id", "TEXT");
  public static final SqlColumn FOURTH = new SqlColumn("graphql_id", "TEXT");
  public static final SqlColumn FIFTH = new SqlColumn("legacy_api_id", "TEXT");
  public static final SqlColumn SIXTH = new SqlColumn("seen_state", "TEXT");
  public static final SqlColumn SEVENTH = new SqlColumn("updated", "INTEGER");
  public static final SqlColumn EIGHTH = new SqlColumn("cursor", "TEXT");
  public static final SqlColumn NINTH = new SqlColumn("show_in_dash", "INTEGER");
  public static final SqlColumn TENTH = new SqlColumn("gql_payload", "BLOB");
  public static final SqlColumn ELEVENTH = new SqlColumn("is_overflowed", "INTEGER");
  public static final SqlColumn TWELFTH = new SqlColumn("is_visible", "INTEGER");
  public static final SqlColumn THIRTEENTH = new SqlColumn("url", "TEXT");
  public static final SqlColumn FOURTEENTH = new SqlColumn("tracking", "TEXT");
  public static final SqlColumn FIFTEENTH = new SqlColumn("hideable_token", "TEXT");
  public static final SqlColumn SIXTEENTH = new SqlColumn("substory_count", "INTEGER");
  public static final SqlColumn SEVENTEENTH = new SqlColumn("debug_info", "TEXT");
  public static final SqlColumn EIGHTEENTH = new SqlColumn("fetch_time", "INTEGER");

  private GraphQLNotificationsContract$GraphQLNotificationsTable$Columns() {
  }
}
