/*
 * Writes a ProfileInfoTypeaheadSearchQueryModel as JSON through Jackson. When the class is
 * initialized, a static block registers one instance with FbSerializerProvider under the model
 * class. serialize hands the work to writeModel. writeModel writes JSON null for a null model, and
 * otherwise writes an object whose only field is eligible_hubs.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelSerializer extends JsonSerializer<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel> {
  static {
    // Runs once, when the class is initialized. Until then, this serializer is not registered for
    // the model class.
    FbSerializerProvider.registerSerializer(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelSerializer());
  }

  @Override
  public final void serialize(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel(value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // prepare runs before the null check, so it is called even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The start and end markers wrap the field writer, so each model gives exactly one balanced
    // JSON object.
    jsonGenerator.writeStartObject();
    writeEligibleHubs(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeEligibleHubs(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Reads the field directly rather than through a getter. The value goes through the provider,
    // which can select the EligibleHubsModel serializer registered in this package.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "eligible_hubs", model.eligibleHubs);
  }
}
