package com.facebook.http.interfaces;

/**
 * Something that can change the priority of a request after it was started.
 */
public interface RequestUpdater {
  void updatePriority(RequestPriority priority);
}
