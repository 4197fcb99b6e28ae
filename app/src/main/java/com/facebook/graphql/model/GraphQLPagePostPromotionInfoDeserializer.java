/*
 * Registers a deserializer for GraphQLPagePostPromotionInfo when the class is initialized. It
 * builds an unmodifiable map from the JSON keys status, stop_time and targeting_description to the
 * model's fields. getJsonField consults that map before the parent's lookup. getJsonFields returns
 * those keys joined with the parent's set.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLPagePostPromotionInfoDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    // The instance is registered before jsonFieldMap is built; its constructor only records the
    // model class.
    GlobalAutoGenDeserializerCache.register(GraphQLPagePostPromotionInfo.class, new GraphQLPagePostPromotionInfoDeserializer());
    Map<String, FbJsonField> jsonMap = null;

    try {
      jsonMap = Maps.newHashMap();
      jsonMap.put("status",
        FbJsonField.jsonField(GraphQLPagePostPromotionInfo.class.getDeclaredField("status")));
      // The JSON key stop_time binds to stopTime, a primitive long, so the JSON and Java names
      // must be kept paired here.
      jsonMap.put("stop_time",
        FbJsonField.jsonField(GraphQLPagePostPromotionInfo.class.getDeclaredField("stopTime")));
      jsonMap.put("targeting_description",
        FbJsonField.jsonField(GraphQLPagePostPromotionInfo.class.getDeclaredField("targetingDescription")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }

    // The map is wrapped as unmodifiable, so code reading the public field cannot add or remove
    // keys.
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }

  public GraphQLPagePostPromotionInfoDeserializer() {
    this.setModelClass(GraphQLPagePostPromotionInfo.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field == null) {
      field = super.getJsonField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // The result starts with the three local keys and then adds the parent's names when that set
    // is not null.
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

}
