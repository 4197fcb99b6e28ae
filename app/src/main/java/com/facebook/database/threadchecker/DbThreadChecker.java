package com.facebook.database.threadchecker;

/**
 * Checks that the calling thread may use the database; fails when it may not.
 */
public interface DbThreadChecker {
  void checkThread();
}
