/*
 * Maps the JSON keys of a FetchCanViewerPostModel onto its reflected fields for the shared
 * FbJsonDeserializer machinery. Loading the class registers an instance in the global cache and
 * builds the unmodifiable fieldMap once. getJsonField checks that map before the parent's lookup,
 * and getJsonFields merges the two key sets.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CanViewerPostQueryModels_FetchCanViewerPostModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run once, when the class is initialized, so registration happens the first
    // time the class is loaded.
    GlobalAutoGenDeserializerCache.register(CanViewerPostQueryModels$FetchCanViewerPostModel.class, new CanViewerPostQueryModels_FetchCanViewerPostModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldMap;
  static {
    Map builder = Maps.newHashMap();
    try {
      // The JSON key "__type__" and the field graphqlObjectType have different names, and this
      // entry is the only thing that connects them.
      builder.put("__type__", FbJsonField.jsonField(CanViewerPostQueryModels$FetchCanViewerPostModel.class.getDeclaredField("graphqlObjectType")));
      builder.put("friends", FbJsonField.jsonField(CanViewerPostQueryModels$FetchCanViewerPostModel.class.getDeclaredField("friends")));
    } catch (Exception e) {
      // A renamed field makes getDeclaredField throw a checked exception. Propagating it aborts
      // class initialization rather than leaving a partial map.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(builder);
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // Keys not declared here fall through to the parent's lookup.
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // The parent's set may be null, and then only the local keys are returned.
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public CanViewerPostQueryModels_FetchCanViewerPostModelDeserializer() {
    init(CanViewerPostQueryModels$FetchCanViewerPostModel.class);
  }
}
