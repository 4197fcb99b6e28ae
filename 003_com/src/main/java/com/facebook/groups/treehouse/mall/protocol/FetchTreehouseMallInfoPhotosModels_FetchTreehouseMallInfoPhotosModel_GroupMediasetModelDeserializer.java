/*
 * Builds the group-mediaset model from JSON by mapping three JSON keys to declared model fields
 * through reflection. An instance is registered in GlobalAutoGenDeserializerCache when the class
 * initializes. getJsonField tries that fixed map first and otherwise defers to FbJsonDeserializer,
 * and getJsonFields reports the union of both key sets.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModelDeserializer());
  }

  // JSON key -> model field
  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    FbJsonField jsonField;
    try {
      map = Maps.newHashMap();
      // The JSON key __type__ differs from its field name graphqlObjectType, so a rename on either
      // side must be mirrored here and in the serializer, which writes the same key.
      jsonField = FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class.getDeclaredField("graphqlObjectType"));
      map.put("__type__", jsonField);
      jsonField = FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class.getDeclaredField("id"));
      map.put("id", jsonField);
      jsonField = FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class.getDeclaredField("media"));
      map.put("media", jsonField);
    } catch (Exception e) {
      // Any reflection failure, such as a field missing from the model, aborts initialization
      // before fieldMap is assigned.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField jsonField = fieldMap.get(str);
    // For example, media resolves here, while a key outside the three goes to the superclass
    // lookup.
    return jsonField == null ? super.getJsonField(str) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      fields.addAll(jsonFields);
    }
    return fields;
  }

  public FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModelDeserializer() {
    init(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class);
  }
}
