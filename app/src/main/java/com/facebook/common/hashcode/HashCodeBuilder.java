/*
 * Accumulates a hash in one mutable field. Each typed add reduces its argument to an int and feeds
 * it to add(int). add(Object) sends arrays, enums and lists back through the typed overloads. Two
 * builders are equal when their hashes match.
 */
package com.facebook.common.hashcode;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

/**
 * Combines values into one hash as h = 31 * h + hash(value), starting from 1. Null adds 0;
 * lists and arrays add their elements' hashes; enums add their names' hashes so a key stays the
 * same from one run to the next.
 */
public class HashCodeBuilder {

  /**
   * Starting at 1 rather than 0 makes leading zeros count: add(0) gives 31, then add(5) gives 31 *
   * 31 + 5 = 966.
   */
  private int hash = 1;

  private HashCodeBuilder() {
  }

  public static HashCodeBuilder create() {
    return new HashCodeBuilder();
  }

  public final HashCodeBuilder add(int value) {
    // Overflow wraps as int arithmetic does.
    hash = hash * 31 + value;
    return this;
  }

  public final HashCodeBuilder add(long value) {
    // Folds the high 32 bits into the low 32, as Long.hashCode does.
    return add((int) (value ^ (value >>> 32)));
  }

  public final HashCodeBuilder add(boolean value) {
    // These are the constants Boolean.hashCode uses, so add(true) and add(Boolean.TRUE) give the
    // same result.
    return add(value ? 1231 : 1237);
  }

  public final HashCodeBuilder add(Boolean value) {
    return value == null ? add(0) : add(value.booleanValue());
  }

  public final HashCodeBuilder add(String value) {
    return add(value == null ? 0 : value.hashCode());
  }

  public final HashCodeBuilder add(Number value) {
    return add(value == null ? 0 : value.hashCode());
  }

  public final HashCodeBuilder add(Enum<?> value) {
    return add(value == null ? 0 : value.name().hashCode());
  }

  /**
   * A null list adds 0 but an empty list adds nothing, so the two hash differently.
   */
  public final HashCodeBuilder add(List<?> values) {
    if (values == null) {
      return add(0);
    }
    for (Object value : values) {
      add(value);
    }
    return this;
  }

  public final HashCodeBuilder add(Object value) {
    // Primitive arrays are read through reflection, which boxes each element; an empty array adds
    // nothing.
    if (value != null && value.getClass().isArray()) {
      int length = Array.getLength(value);
      for (int i = 0; i < length; i++) {
        add(Array.get(value, i));
      }
      return this;
    }
    if (value instanceof Enum) {
      return add((Enum<?>) value);
    }
    if (value instanceof List) {
      return add((List<?>) value);
    }
    // A String passed as an Object ends here with the same hash that add(String) gives.
    return add(value == null ? 0 : value.hashCode());
  }

  @Override
  public int hashCode() {
    return hash;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof HashCodeBuilder && ((HashCodeBuilder) other).hash == hash;
  }
}
