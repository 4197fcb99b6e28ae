package com.facebook.debug.dumpsys;

/**
 * Dumps the state of objects of one class that don't dump themselves.
 */
public interface DumpsysHandler {
  Class getHandledClass();

  void dump(Object object, DumpsysContext context);
}
