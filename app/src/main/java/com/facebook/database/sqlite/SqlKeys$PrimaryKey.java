package com.facebook.database.sqlite;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

/**
 * The primary key of a table, over one or more columns.
 */
public class SqlKeys$PrimaryKey extends SqlKeys$SqlKey {
  private final ImmutableList<SqlColumn> columns;

  public SqlKeys$PrimaryKey(ImmutableList<SqlColumn> columns) {
    this.columns = columns;
  }

  @Override
  public String getDefinition() {
    return "PRIMARY KEY (" + Joiner.on(", ").join(columns) + ")";
  }
}
