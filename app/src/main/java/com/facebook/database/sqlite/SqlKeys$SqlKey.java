package com.facebook.database.sqlite;

/**
 * A key of a SQLite table, as the clause that declares it in CREATE TABLE.
 */
public abstract class SqlKeys$SqlKey {
  /** The clause, such as "PRIMARY KEY (id)". */
  public abstract String getDefinition();
}
