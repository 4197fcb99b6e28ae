// Stand-in for the Android support library (v4): hands on to android.util.SparseArray.
package android.support.v4.util;

import android.util.SparseArray;

public class SparseArrayCompat<E> implements Cloneable {
  private SparseArray<E> array;

  public SparseArrayCompat() {
    this(10);
  }

  public SparseArrayCompat(int initialCapacity) {
    array = new SparseArray<>(initialCapacity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public SparseArrayCompat<E> clone() {
    try {
      SparseArrayCompat<E> copy = (SparseArrayCompat<E>) super.clone();
      copy.array = array.clone();
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  public E get(int key) {
    return array.get(key);
  }

  public E get(int key, E valueIfKeyNotFound) {
    return array.get(key, valueIfKeyNotFound);
  }

  public void delete(int key) {
    array.delete(key);
  }

  public void remove(int key) {
    array.remove(key);
  }

  public void removeAt(int index) {
    array.removeAt(index);
  }

  public void put(int key, E value) {
    array.put(key, value);
  }

  public int size() {
    return array.size();
  }

  public int keyAt(int index) {
    return array.keyAt(index);
  }

  public E valueAt(int index) {
    return array.valueAt(index);
  }

  public void setValueAt(int index, E value) {
    array.setValueAt(index, value);
  }

  public int indexOfKey(int key) {
    return array.indexOfKey(key);
  }

  public int indexOfValue(E value) {
    return array.indexOfValue(value);
  }

  public void clear() {
    array.clear();
  }

  public void append(int key, E value) {
    array.append(key, value);
  }

  @Override
  public String toString() {
    return array.toString();
  }

  /** Short name of {@link #get(int)}. */
  public E a(int key) {
    return get(key);
  }

  /** Short name of {@link #append(int, Object)}. */
  public void a(int key, E value) {
    append(key, value);
  }

  /** Short name of {@link #put(int, Object)}. */
  public void b(int key, E value) {
    put(key, value);
  }

  /** Short name of {@link #delete(int)}. */
  public void b(int key) {
    delete(key);
  }

  /** Removes the mapping for the key and returns the value it had. */
  public E e(int key) {
    int index = indexOfKey(key);
    if (index < 0) {
      return null;
    }
    E old = valueAt(index);
    removeAt(index);
    return old;
  }

  /** Short name of {@link #keyAt(int)}. */
  public int d(int index) {
    return keyAt(index);
  }

  /** Short name of {@link #indexOfKey(int)}. */
  public int f(int key) {
    return indexOfKey(key);
  }

  /** Short name of {@link #clear()}. */
  public void b() {
    clear();
  }
}
