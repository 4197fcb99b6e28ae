package com.facebook.messaging.model.folders;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.concurrent.Immutable;

/**
 * Written from its callers (no file holds it): the name of a thread folder, as the messaging
 * database stores it ({@link #dbName}). Thread fetch params and results parcel it as that name and
 * read it back through {@link #fromDbName}; folder count updates parcel it whole; the threads cache
 * keys its per-folder times by it. No file lists the folders, so a folder is whatever name the data
 * gives; one instance stands for each name.
 */
@Immutable
public final class FolderName implements Serializable {
  private static final long serialVersionUID = 1L;
  private static final ConcurrentMap<String, FolderName> BY_DB_NAME = new ConcurrentHashMap<>();

  public final String dbName;

  private FolderName(String dbName) {
    this.dbName = dbName;
  }

  /** The folder that the database names {@code dbName}. */
  public static FolderName fromDbName(String dbName) {
    FolderName folder = BY_DB_NAME.get(dbName);
    if (folder == null) {
      FolderName fresh = new FolderName(dbName);
      folder = BY_DB_NAME.putIfAbsent(dbName, fresh);
      if (folder == null) {
        folder = fresh;
      }
    }
    return folder;
  }

  /** A folder read back from a parcel is the one instance for its name. */
  private Object readResolve() {
    return fromDbName(dbName);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FolderName && ((FolderName) other).dbName.equals(dbName);
  }

  @Override
  public int hashCode() {
    return dbName.hashCode();
  }

  @Override
  public String toString() {
    return dbName;
  }
}
