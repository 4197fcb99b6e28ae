/*
 * A database thread checker whose check does nothing, so every thread passes.
 */
package com.facebook.database.threadchecker;

import javax.inject.Inject;

@Deprecated
public class DbThreadCheckerAllowAnyThread implements DbThreadChecker {

  @Inject
  public DbThreadCheckerAllowAnyThread() {
  }

  @Override
  public final void checkThread() {
  }
}
