package com.facebook.components;

/**
 * The previous and the next value of one prop, for a lifecycle deciding whether to mount again.
 */
public final class Diff<T> {
  private T start;
  private T end;

  Diff(T start, T end) {
    this.start = start;
    this.end = end;
  }

  public T getStart() {
    return start;
  }

  public T a() {
    return getStart();
  }

  public T getEnd() {
    return end;
  }

  public T b() {
    return getEnd();
  }

  void release() {
    start = null;
    end = null;
  }
}
