/*
 * Maps five JSON keys of a page topic to fields of PageTopic, several under other names, such as
 * name to displayName and count to pageCount. The map is built by reflection when the class loads
 * and then frozen, and an instance is registered for PageTopic in the shared cache.
 */
package com.facebook.ipc.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Jackson deserializer for a page topic: each JSON key maps to the field it fills.
 */
public class PageTopicDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("id", FbJsonField.jsonField(PageTopic.class.getDeclaredField("id")));
      map.put("name", FbJsonField.jsonField(PageTopic.class.getDeclaredField("displayName")));
      map.put("pic_square", FbJsonField.jsonField(PageTopic.class.getDeclaredField("pic")));
      map.put("parent_ids", FbJsonField.jsonField(PageTopic.class.getDeclaredField("parentIds")));
      map.put("count", FbJsonField.jsonField(PageTopic.class.getDeclaredField("pageCount")));
    } catch (Exception e) {
      // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones, so
      // a missing field surfaces as a failure to initialize this class.
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(PageTopic.class, new PageTopicDeserializer());
  }

  public PageTopicDeserializer() {
    init(PageTopic.class);
  }

  @Override
  public final FbJsonField a(String name) {
    return fieldNameToJsonFieldMap.get(name);
  }
}
