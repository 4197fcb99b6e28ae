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
 * Auto-generated JSON deserializer for objects of type com.facebook.user.model.Name
 * DO NOT EDIT.
 */
public class NameDeserializer extends FbJsonDeserializer {
  private static synchronized Map<String, FbJsonField> buildFieldMap() {
    if (NameDeserializer.fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
        fieldMapBuilder.put("firstName", FbJsonField.jsonField(Name.class.getDeclaredField("firstName")));
        fieldMapBuilder.put("lastName", FbJsonField.jsonField(Name.class.getDeclaredField("lastName")));
        fieldMapBuilder.put("displayName", FbJsonField.jsonField(Name.class.getDeclaredField("displayName")));
        NameDeserializer.fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(Name.class, new NameDeserializer());
    }
    return NameDeserializer.fieldMap;
  }

  private static Map<String, FbJsonField> fieldMap = null;

  static {
    NameDeserializer.buildFieldMap();
  }

  public NameDeserializer() {
    init(Name.class);
  }

  public static Set<String> getJsonFields() {
    final Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(buildFieldMap().keySet());
    final Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = buildFieldMap().get(fieldName);
    if (field == null) {
      field = super.getField(fieldName);
    }
    return field;
  }
}
