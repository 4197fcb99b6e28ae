package com.facebook.common.memory;

/**
 * A registry that keeps nothing: what registers with it is never trimmed. The pools' default
 * when no registry is given.
 */
public class NoOpMemoryTrimmableRegistry implements MemoryTrimmableRegistry {
  private static NoOpMemoryTrimmableRegistry instance = null;

  public static synchronized NoOpMemoryTrimmableRegistry getInstance() {
    if (instance == null) {
      instance = new NoOpMemoryTrimmableRegistry();
    }
    return instance;
  }

  @Override
  public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
  }
}
