package com.facebook.crudolib.params;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out {@link ParamsCollectionMap}s and takes them back when they are released, so a map can
 * be reused for the next event.
 */
public final class ParamsCollectionPool {

  private final List<ParamsCollectionMap> free = new ArrayList<>();

  private ParamsCollectionPool() {
  }

  public static ParamsCollectionPool create() {
    return new ParamsCollectionPool();
  }

  public synchronized ParamsCollectionMap acquireMap() {
    int size = free.size();
    if (size == 0) {
      return new ParamsCollectionMap(this);
    }
    return free.remove(size - 1);
  }

  synchronized void release(ParamsCollectionMap map) {
    free.add(map);
  }
}
