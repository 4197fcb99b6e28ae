/*
 * Typed preference key that pairs a PrefKey path with the Class of the stored value, so readers
 * know what type to deserialize into. create builds the path by extending a base PrefKey with a
 * key name. Equality and hashing use both the path and the class, so the same path with a
 * different value class is a different key.
 */
package com.facebook.prefs.shared.objects;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class ObjectPrefKey<V> {

  private final PrefKey prefKey;
  private final Class<V> valueClass;

  public static <T> ObjectPrefKey<T> create(PrefKey prefsPath, String key, Class<T> valueClass) {
    return new ObjectPrefKey<T>(prefsPath.extend(key), valueClass);
  }

  private ObjectPrefKey(PrefKey prefKey, Class<V> valueClass) {
    // Both fields are checked at construction, so a null path or class fails right away with a
    // NullPointerException instead of later during a read.
    this.prefKey = (PrefKey) Preconditions.checkNotNull(prefKey);
    this.valueClass = (Class) Preconditions.checkNotNull(valueClass);
  }

  public final PrefKey getPrefKey() {
    return this.prefKey;
  }

  public final Class<V> getValueClass() {
    return this.valueClass;
  }

  @Override
  public boolean equals(Object object) {
    // Two keys match only when both the path and the class are equal.
    return object != null && (object instanceof ObjectPrefKey) && ((ObjectPrefKey) object).prefKey.equals(this.prefKey) && ((ObjectPrefKey) object).valueClass.equals(this.valueClass);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.prefKey, this.valueClass);
  }

  @Override
  public String toString() {
    return StringLocaleUtil.format("ObjectPrefKey: %s, type: %s", new Object[]{this.prefKey.getKey(), this.valueClass});
  }
}
