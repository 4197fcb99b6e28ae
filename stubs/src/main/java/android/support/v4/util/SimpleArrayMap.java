// Stand-in for the Android support library (v4): hands on to android.util.ArrayMap.
package android.support.v4.util;

public class SimpleArrayMap<K, V> {
  final android.util.ArrayMap<K, V> map;

  public SimpleArrayMap() {
    map = new android.util.ArrayMap<>();
  }

  public SimpleArrayMap(int capacity) {
    map = new android.util.ArrayMap<>(capacity);
  }

  public SimpleArrayMap(SimpleArrayMap<K, V> other) {
    this();
    if (other != null) {
      putAll(other);
    }
  }

  public void clear() {
    map.clear();
  }

  public void ensureCapacity(int minimumCapacity) {
    map.ensureCapacity(minimumCapacity);
  }

  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }

  public boolean containsValue(Object value) {
    return map.containsValue(value);
  }

  public int indexOfKey(Object key) {
    return map.indexOfKey(key);
  }

  public V get(Object key) {
    return map.get(key);
  }

  public K keyAt(int index) {
    return map.keyAt(index);
  }

  public V valueAt(int index) {
    return map.valueAt(index);
  }

  public V setValueAt(int index, V value) {
    return map.setValueAt(index, value);
  }

  public boolean isEmpty() {
    return map.isEmpty();
  }

  public V put(K key, V value) {
    return map.put(key, value);
  }

  public void putAll(SimpleArrayMap<? extends K, ? extends V> other) {
    for (int i = 0; i < other.size(); i++) {
      map.put(other.keyAt(i), other.valueAt(i));
    }
  }

  public V remove(Object key) {
    return map.remove(key);
  }

  public V removeAt(int index) {
    return map.removeAt(index);
  }

  /** keyAt, as the short name. */
  public K b(int index) {
    return keyAt(index);
  }

  /** valueAt, as the short name. */
  public V c(int index) {
    return valueAt(index);
  }

  /** removeAt, as the short name. */
  public V d(int index) {
    return removeAt(index);
  }

  public int size() {
    return map.size();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof SimpleArrayMap) {
      return map.equals(((SimpleArrayMap<?, ?>) object).map);
    }
    return object instanceof java.util.Map && map.equals(object);
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }

  @Override
  public String toString() {
    return map.toString();
  }
}
