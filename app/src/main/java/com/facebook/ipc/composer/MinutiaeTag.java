package com.facebook.ipc.composer;

/**
 * The feeling or activity a post is tagged with; EMPTY is a post without one.
 */
public final class MinutiaeTag {
  public static final MinutiaeTag EMPTY = new MinutiaeTag();

  private MinutiaeTag() {
  }
}
