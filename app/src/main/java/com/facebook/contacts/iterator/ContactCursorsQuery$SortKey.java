package com.facebook.contacts.iterator;

/**
 * What a contacts query sorts by, with the name of the column that holds it.
 */
public enum ContactCursorsQuery$SortKey {
  NAME("sort_name_key"),
  COMMUNICATION_RANK("communication_rank");

  private final String column;

  ContactCursorsQuery$SortKey(String column) {
    this.column = column;
  }

  public String getColumn() {
    return column;
  }

  static ContactCursorsQuery$SortKey forColumn(String column) {
    for (ContactCursorsQuery$SortKey key : values()) {
      if (key.column.equals(column)) {
        return key;
      }
    }
    throw new IllegalArgumentException("No contacts sort key for column " + column);
  }
}
