/*
 * Holds UI trace state: events in a sparse array keyed by int, a queue of pending events, names
 * per key, a counter, a nesting depth and a Random. Activity is defined only by depth.
 */
package com.facebook.quicklog;

import android.support.v4.util.SparseArrayCompat;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.LinkedList;
import java.util.Random;

public class UITracesManager
{
  private final SparseArrayCompat<QuickEvent> events;
  private final LinkedList<QuickEvent> pendingEvents;
  private final SparseArrayCompat<ImmutableList<String>> eventNames;
  private int count;
  /**
   * Nesting depth; zero means inactive.
   */
  private int depth;
  private final Random random;

  /**
   * A new manager starts with depth 0, so isActive returns false until something changes the
   * depth.
   */
  UITracesManager()
  {
    this.events = new SparseArrayCompat<QuickEvent>();
    this.pendingEvents = Lists.newLinkedList();
    this.eventNames = new SparseArrayCompat<ImmutableList<String>>();
    this.count = 0;
    this.depth = 0;
    this.random = new Random();
  }

  public final boolean isActive()
  {
    return this.depth != 0;
  }

  public final int getDepth()
  {
    return this.depth;
  }
}
