/*
 * Maps the five JSON keys of a child-location node to the node model's Java fields and registers a
 * new instance of itself with the global deserializer cache. The static block runs getJsonFieldMap
 * when the class loads. The map is built once under the class lock and then shared by getField and
 * getJsonFields, and getJsonFields also merges in the superclass's fields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;

  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    getJsonFieldMap();
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A key from this map takes priority, and any name not among the five falls through to the
    // superclass.
    FbJsonField jsonField = getJsonFieldMap().get(fieldName);
    if (jsonField != null) {
      return jsonField;
    }
    return super.getField(fieldName);
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder();
        builder.put("id", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class.getDeclaredField("id")));
        builder.put("name", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class.getDeclaredField("name")));
        builder.put("address", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class.getDeclaredField("address")));
        builder.put("location", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class.getDeclaredField("location")));
        // The JSON key profile_picture maps to the camel-case field profilePicture. The key must
        // be kept in step with the JSON and the field name with the model, each on its own.
        builder.put("profile_picture", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class.getDeclaredField("profilePicture")));
        // build rejects duplicate keys with IllegalArgumentException, so any added entry needs a
        // key that is not already used.
        jsonFieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class, new ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModelDeserializer());
    }
    return jsonFieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModelDeserializer() {
    // Records the node model class on the instance. The constructor does not call getJsonFieldMap,
    // so creating an instance inside that method does not recurse.
    setModelClass(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class);
  }
}
