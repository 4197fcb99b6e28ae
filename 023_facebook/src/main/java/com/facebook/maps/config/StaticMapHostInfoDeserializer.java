/*
 * JSON deserializer for StaticMapHostInfo. It maps the JSON names host_name and expiration_time
 * onto the hostName and expirationTime fields by reflection. It registers an instance in the
 * global deserializer cache when the class loads. getField checks this table first and falls back
 * to the superclass.
 */
package com.facebook.maps.config;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class StaticMapHostInfoDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(StaticMapHostInfo.class, new StaticMapHostInfoDeserializer());
  }

  public StaticMapHostInfoDeserializer() {
    init(StaticMapHostInfo.class);
  }

  public static final Map<String, FbJsonField> fieldMap;

  @Override
  public final FbJsonField getField(String s) {
    FbJsonField field;
    field = fieldMap.get(s);
    if (field == null)
      field = super.getField(s);
    return field;
  }

  public static Set<String> getJsonFields() {
    Set set;
    Set set1;
    set = Sets.newHashSet();
    set.addAll(fieldMap.keySet());
    // Names reported by the superclass are added; a null result adds nothing.
    set1 = FbJsonDeserializer.getJsonFields();
    if (set1 != null)
      set.addAll(set1);
    return set;
  }

  static {
    Map map;
    try {
      map = Maps.newHashMap();
      // getDeclaredField throws if StaticMapHostInfo lacks these field names. Throwables.propagate
      // rethrows that as unchecked, so class initialization fails.
      map.put("host_name", FbJsonField.jsonField(StaticMapHostInfo.class.getDeclaredField("hostName")));
      map.put("expiration_time", FbJsonField.jsonField(StaticMapHostInfo.class.getDeclaredField("expirationTime")));
    } catch (Exception exception) {
      throw Throwables.propagate(exception);
    }
    // Wrapped as unmodifiable so that holders of the public fieldMap cannot change the lookup
    // table.
    fieldMap = Collections.unmodifiableMap(map);
  }
}
