package com.facebook.groups.treehouse.perf;

/** The sequences that the groups app's start logs. */
public final class TreehouseStartupSequences {
  public static final TreehouseStartupSequences$TreehouseStartupSequence STARTUP_SEQUENCE =
      new TreehouseStartupSequences$TreehouseStartupSequence();

  private TreehouseStartupSequences() {
  }
}
