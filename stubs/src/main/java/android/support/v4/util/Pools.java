// Stand-in for the Android support library (v4): object pools.
package android.support.v4.util;

public final class Pools {

  private Pools() {}

  public interface Pool<T> {
    T acquire();

    boolean release(T instance);
  }

  /** A pool that keeps up to a fixed number of released objects; not thread-safe. */
  public static class SimplePool<T> implements Pool<T> {
    private final Object[] items;
    private int size;

    public SimplePool(int maxPoolSize) {
      if (maxPoolSize <= 0) {
        throw new IllegalArgumentException("A pool holds one instance or more");
      }
      items = new Object[maxPoolSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T acquire() {
      if (size == 0) {
        return null;
      }
      size--;
      T item = (T) items[size];
      items[size] = null;
      return item;
    }

    @Override
    public boolean release(T instance) {
      for (int i = 0; i < size; i++) {
        if (items[i] == instance) {
          throw new IllegalStateException("This instance is in the pool already");
        }
      }
      if (size < items.length) {
        items[size++] = instance;
        return true;
      }
      return false;
    }

    /** Short name of {@link #acquire()}. */
    public T a() {
      return acquire();
    }

    /** Short name of {@link #release(Object)}. */
    public boolean a(T instance) {
      return release(instance);
    }
  }

  /** A {@link SimplePool} whose calls hold the pool's lock. */
  public static class SynchronizedPool<T> extends SimplePool<T> {
    private final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
      super(maxPoolSize);
    }

    @Override
    public T acquire() {
      synchronized (lock) {
        return super.acquire();
      }
    }

    @Override
    public boolean release(T instance) {
      synchronized (lock) {
        return super.release(instance);
      }
    }
  }
}
