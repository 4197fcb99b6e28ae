package com.facebook.inject;

import java.util.LinkedHashSet;

/** The set of objects bound into one multibinding, in the order they were added. */
public class MultiBinderSet<T> extends LinkedHashSet<T> {
  public MultiBinderSet(int expectedSize) {
    super(Math.max(expectedSize, 1));
  }
}
