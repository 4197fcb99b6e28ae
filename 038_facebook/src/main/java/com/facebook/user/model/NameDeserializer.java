/*
 * Lets the FbJsonDeserializer machinery look up Name's fields by JSON key. The static block
 * registers an instance for Name in GlobalAutoGenDeserializerCache. It also builds, by reflection,
 * a table from the keys firstName, lastName and displayName to the matching fields. getField
 * checks that table before the base class, and getJsonFields reports both sets of names.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Custom JSON deserializer.
 */
public class NameDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    GlobalAutoGenDeserializerCache.register(Name.class, new NameDeserializer());
    try {
      map = Maps.newHashMap();

      map.put("firstName", FbJsonField.jsonField(Name.class.getDeclaredField("firstName")));
      map.put("lastName", FbJsonField.jsonField(Name.class.getDeclaredField("lastName")));
      map.put("displayName", FbJsonField.jsonField(Name.class.getDeclaredField("displayName")));
    } catch (Exception e) {
      // A renamed or removed field makes getDeclaredField throw, and rethrowing it unchecked fails
      // class initialization instead of leaving a partial table.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    if (field == null) {
      return super.getField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public NameDeserializer() {
    super();
    init(Name.class);
  }
}
