/*
 * Writes a nodes-set model as a JSON object by reflection. The static block registers one instance
 * of this serializer for the model class with FbSerializerProvider. serialize then walks the
 * FbJsonField map of that class and hands each key, together with the field's value read from the
 * object, to AutoGenJsonHelper.
 */
package com.facebook.profile.inforequest.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.Map;

/**
 * Writes ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel as a JSON object, one key for each field that a {@code @JsonProperty} mark names.
 */
public class ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModelSerializer extends JsonSerializer {
  static {
    // Because this runs in the static initializer, FbSerializerProvider knows this serializer once
    // the class is loaded.
    FbSerializerProvider.register(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.class, new ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    for (Map.Entry<String, FbJsonField> entry : FbJsonField.fieldMap(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.class).entrySet()) {
      try {
        // Reading a field by reflection can throw IllegalAccessException, which is checked. It is
        // wrapped in an unchecked IllegalStateException so it can leave serialize.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, entry.getKey(), entry.getValue().getField().get(obj));
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    jsonGenerator.writeEndObject();
  }
}
