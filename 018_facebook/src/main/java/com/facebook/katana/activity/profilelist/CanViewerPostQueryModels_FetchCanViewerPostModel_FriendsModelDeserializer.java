/*
 * Maps the single JSON key "nodes" of a FriendsModel onto its field for FbJsonDeserializer.
 * Loading the class registers an instance globally and builds fieldMap once. getJsonField checks
 * that map first and otherwise defers to the parent, while getJsonFields returns the union of both
 * key sets.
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

public class CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel.class, new CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldMap;
  static {
    Map builder = Maps.newHashMap();
    try {
      // Unlike the single-field entries, this one also passes NodesModel.class along with the
      // reflected nodes field.
      builder.put("nodes", FbJsonField.jsonField(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel.class.getDeclaredField("nodes"), CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel.class));
    } catch (Exception e) {
      // A missing field turns into an unchecked exception that aborts class initialization.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(builder);
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // Any key other than "nodes" is resolved by the parent.
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // This guards against the parent returning no set, which leaves just "nodes" in the result.
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModelDeserializer() {
    // init binds this instance to the FriendsModel class. The instance registered in the static
    // block is built the same way.
    init(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel.class);
  }
}
