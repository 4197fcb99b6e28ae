package com.facebook.common.dextricks;

import java.util.ArrayList;
import java.util.List;

/** What a dex load went through: whether it regenerated its files, and the errors it got past. */
public final class DexErrorRecoveryInfo {
  public boolean regenerated;
  public final List<String> failureMessages = new ArrayList<String>();
  public final List<Exception> failureExceptions = new ArrayList<Exception>();
}
