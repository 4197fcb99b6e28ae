// Stand-in for the Android support library (v4): hands on to android.util.LongSparseArray.
package android.support.v4.util;

public class LongSparseArray<E> implements Cloneable {
  private android.util.LongSparseArray<E> array;

  public LongSparseArray() {
    this(10);
  }

  public LongSparseArray(int initialCapacity) {
    array = new android.util.LongSparseArray<>(initialCapacity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public LongSparseArray<E> clone() {
    try {
      LongSparseArray<E> copy = (LongSparseArray<E>) super.clone();
      copy.array = array.clone();
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  public E get(long key) {
    return array.get(key);
  }

  public E get(long key, E valueIfKeyNotFound) {
    return array.get(key, valueIfKeyNotFound);
  }

  public void delete(long key) {
    array.delete(key);
  }

  public void remove(long key) {
    array.remove(key);
  }

  public void removeAt(int index) {
    array.removeAt(index);
  }

  public void put(long key, E value) {
    array.put(key, value);
  }

  public int size() {
    return array.size();
  }

  public long keyAt(int index) {
    return array.keyAt(index);
  }

  public E valueAt(int index) {
    return array.valueAt(index);
  }

  public void setValueAt(int index, E value) {
    array.setValueAt(index, value);
  }

  public int indexOfKey(long key) {
    return array.indexOfKey(key);
  }

  public int indexOfValue(E value) {
    return array.indexOfValue(value);
  }

  public void clear() {
    array.clear();
  }

  public void append(long key, E value) {
    array.append(key, value);
  }

  @Override
  public String toString() {
    return array.toString();
  }

  /** Short name of {@link #removeAt(int)}. */
  public void a(int index) {
    removeAt(index);
  }

  /** Short name of {@link #put(long, Object)}. */
  public void b(long key, E value) {
    put(key, value);
  }

  /** Short name of {@link #remove(long)}. */
  public void c(long key) {
    remove(key);
  }
}
