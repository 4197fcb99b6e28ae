/*
 * Binds the JSON key nodes of the connection model to its Java field and registers a new instance
 * of itself with the global deserializer cache. The static block triggers getJsonFieldMap when the
 * class loads. That method builds the map once under the class lock, and getField and
 * getJsonFields read from it.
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

public class ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;

  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    getJsonFieldMap();
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // This class's own keys are checked first, and unknown names go to the superclass.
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
        // Unlike the one-argument calls in the other deserializers, this call also passes
        // NodesModel, the model whose own deserializer maps the node fields.
        builder.put("nodes", FbJsonField.jsonField(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class.getDeclaredField("nodes"), ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel.class));
        jsonFieldMap = builder.build();
      } catch (Exception ex) {
        // Throwables.propagate rethrows unchecked exceptions as they are. It wraps checked ones,
        // such as NoSuchFieldException from a renamed field, in a RuntimeException.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class, new ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelDeserializer());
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

  public ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModelDeserializer() {
    setModelClass(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class);
  }
}
