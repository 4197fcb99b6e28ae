package com.facebook.crudolib.params;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The named values of one event or request, in the order they were added. It belongs to the
 * {@link ParamsCollectionPool} that handed it out, and goes back there on {@link #release()}.
 */
public final class ParamsCollectionMap {

  private final ParamsCollectionPool pool;
  private final Map<String, Object> values = new LinkedHashMap<>();

  ParamsCollectionMap(ParamsCollectionPool pool) {
    this.pool = pool;
  }

  public ParamsCollectionMap add(String key, @Nullable Object value) {
    values.put(key, value);
    return this;
  }

  /**
   * The values as one JSON object.
   */
  public String toJsonString() {
    return new JSONObject(values).toString();
  }

  /**
   * Empties the map and gives it back to its pool; it must not be used afterwards.
   */
  public void release() {
    values.clear();
    pool.release(this);
  }
}
