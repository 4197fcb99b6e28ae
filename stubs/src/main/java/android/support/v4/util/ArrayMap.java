// Stand-in for the Android support library (v4): a SimpleArrayMap that is also a java.util.Map.
package android.support.v4.util;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {

  public ArrayMap() {}

  public ArrayMap(int capacity) {
    super(capacity);
  }

  public ArrayMap(SimpleArrayMap<K, V> map) {
    super(map);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> other) {
    map.putAll(other);
  }

  @Override
  public Set<K> keySet() {
    return map.keySet();
  }

  @Override
  public Collection<V> values() {
    return map.values();
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return map.entrySet();
  }
}
