package com.facebook.components;

/**
 * Class that allows passing a value out of a method.
 */
public class Output<T> {
  /**
   * Null until set and after clear().
   */
  private T value;

  public final void setValue(T value) {
    this.value = value;
  }

  public final T getValue() {
    return this.value;
  }

  public final void a(T value) {
    setValue(value);
  }

  public final T a() {
    return getValue();
  }

  public final void set(T value) {
    setValue(value);
  }

  public final T get() {
    return getValue();
  }

  /**
   * Clears this object of any held references.
   */
  final void clear() {
    this.value = null;
  }
}
