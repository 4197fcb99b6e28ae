package com.facebook.debug.dumpsys;

/**
 * An object that dumps its own state.
 */
public interface DumpsysDumpable {
  void dump(DumpsysContext context);
}
