/*
 * Maps the single JSON key "id" of a NodesModel onto its reflected field for FbJsonDeserializer.
 * The static block registers an instance in the global cache on class load. fieldMap is built once
 * and is read-only, and getJsonField falls back to the parent for any other key.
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

public class CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel.class, new CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldMap;
  static {
    Map builder = Maps.newHashMap();
    try {
      // The JSON key and the Java field share the name "id".
      builder.put("id", FbJsonField.jsonField(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel.class.getDeclaredField("id")));
    } catch (Exception e) {
      // Class initialization fails if the field cannot be found.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(builder);
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // Other keys are resolved by the parent class.
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // A null set from the parent leaves the result with only "id".
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModelDeserializer() {
    // init ties this instance to the NodesModel class.
    init(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel.class);
  }
}
