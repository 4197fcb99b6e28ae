/*
 * Receives a named event from a module together with its string key-value fields.
 */
package com.facebook.proxygen;

import java.util.Map;

public interface EventLogger {
  public void reportEvent(String eventName,
                          String moduleName,
                          Map<String, String> map);
};
