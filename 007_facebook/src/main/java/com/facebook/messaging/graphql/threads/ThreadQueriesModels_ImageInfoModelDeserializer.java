/*
 * Maps the JSON keys uri, height and width onto same-named declared fields of
 * ThreadQueriesModels$ImageInfoModel by reflection, for the FbJsonDeserializer base class. The
 * table is built lazily under the class lock, first from the static initializer, and that first
 * build also registers an instance in GlobalAutoGenDeserializerCache. Lookups use the table and
 * pass unknown keys to the superclass.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ThreadQueriesModels_ImageInfoModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until a build succeeds and is assigned nowhere else, so the null check in
   * getFieldMap gates both the build and the one-time registration.
   */
  private static Map<String, FbJsonField> fieldMap = null;

  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map fieldMapBuilder = Maps.newHashMap();
        fieldMapBuilder.put("uri", FbJsonField.jsonField(ThreadQueriesModels$ImageInfoModel.class.getDeclaredField("uri")));
        fieldMapBuilder.put("height", FbJsonField.jsonField(ThreadQueriesModels$ImageInfoModel.class.getDeclaredField("height")));
        fieldMapBuilder.put("width", FbJsonField.jsonField(ThreadQueriesModels$ImageInfoModel.class.getDeclaredField("width")));
        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }

      // Register this deserializer in the global cache.
      GlobalAutoGenDeserializerCache.register(
          ThreadQueriesModels$ImageInfoModel.class,
          new ThreadQueriesModels_ImageInfoModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String propertyName) {
    FbJsonField field = getFieldMap().get(propertyName);
    // For example "width" returns its table entry, while a key not in the table falls through to
    // FbJsonDeserializer.
    return (field == null) ? super.getJsonField(propertyName) : field;
  }

  public static Set<String> getJsonFields() {
    Set fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) fields.addAll(superFields);
    return fields;
  }

  public ThreadQueriesModels_ImageInfoModelDeserializer() {
    init(ThreadQueriesModels$ImageInfoModel.class);
  }
}
