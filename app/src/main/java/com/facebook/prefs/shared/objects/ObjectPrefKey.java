/*
 * Typed key that pairs a preference path with the class its stored value decodes into. create
 * builds the path by extending a base key with an id. Equality and hashing use both the path and
 * the class, so one path with two different classes gives two distinct keys.
 */
package com.facebook.prefs.shared.objects;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class ObjectPrefKey<V> {
    public static <T> ObjectPrefKey<T> create(final PrefKey prefKey, final String id, final Class<T> cls) {
        return new ObjectPrefKey<T>(prefKey.extend(id), cls);
    }

    private final PrefKey prefKey;
    private final Class<V> valueType;

    private ObjectPrefKey(final PrefKey prefKey, final Class<V> cls) {
        super();
        // Null arguments fail here with NullPointerException, so both getters always return
        // non-null values.
        this.prefKey = Preconditions.checkNotNull(prefKey);
        this.valueType = Preconditions.checkNotNull(cls);
    }

    public final PrefKey getPrefKey() {
        return prefKey;
    }

    public final Class<V> getValueType() {
        return valueType;
    }

    @Override
    public boolean equals(final Object obj) {
        // Equal only when both the preference path and the value class match; instances of
        // subclasses are also accepted.
        return obj != null
                && obj instanceof ObjectPrefKey
                && ((ObjectPrefKey<?>) obj).prefKey.equals(this.prefKey)
                && ((ObjectPrefKey<?>) obj).valueType.equals(this.valueType);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.prefKey, this.valueType);
    }

    @Override
    public String toString() {
        return StringLocaleUtil.format("ObjectPrefKey: %s, type: %s", this.prefKey.getKey(), this.valueType);
    }
}
