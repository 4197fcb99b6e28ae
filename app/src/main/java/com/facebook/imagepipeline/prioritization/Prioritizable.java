package com.facebook.imagepipeline.prioritization;

/** An object whose priority can be changed after the fact. */
public interface Prioritizable {
  /**
   * Replaces the priority outright; nothing here merges it with the old one.
   */
  void setPriority(Priority priority);
}
