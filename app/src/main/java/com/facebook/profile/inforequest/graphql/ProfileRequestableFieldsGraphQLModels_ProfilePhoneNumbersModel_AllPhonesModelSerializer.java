/*
 * Writes a phone entry model as one JSON object, taking keys and fields from the field map that
 * FbJsonField keeps for its class. Each field's value is read by reflection from the object passed
 * in. Loading the class registers one instance with FbSerializerProvider.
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
 * Writes ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel as a JSON object, one key for each field that a {@code @JsonProperty} mark names.
 */
public class ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModel_AllPhonesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel.class, new ProfileRequestableFieldsGraphQLModels_ProfilePhoneNumbersModel_AllPhonesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // One key is written per map entry, in the map's iteration order. That map is also the lookup
    // table of the matching deserializer.
    for (Map.Entry<String, FbJsonField> entry : FbJsonField.fieldMap(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel.class).entrySet()) {
      try {
        // Passing the provider lets nested values, such as the phone number model, be written
        // through it.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, entry.getKey(), entry.getValue().getField().get(obj));
      } catch (IllegalAccessException e) {
        // An inaccessible field aborts the write with an unchecked exception, leaving the object
        // unclosed.
        throw new IllegalStateException(e);
      }
    }
    jsonGenerator.writeEndObject();
  }
}
