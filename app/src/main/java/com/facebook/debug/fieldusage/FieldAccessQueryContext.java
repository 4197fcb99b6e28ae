package com.facebook.debug.fieldusage;

import com.facebook.flatbuffers.MutableFlatBuffer;

import java.util.Map;
import java.util.WeakHashMap;

/** The query tracker that the models read from a flat buffer report their field reads to. */
public class FieldAccessQueryContext {
  private static final Map<MutableFlatBuffer, FieldAccessQueryTracker> TRACKERS = new WeakHashMap<>();

  public static synchronized void attach(MutableFlatBuffer buffer, FieldAccessQueryTracker tracker) {
    TRACKERS.put(buffer, tracker);
  }
}
