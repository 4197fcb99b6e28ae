/*
 * Writes the profile inference model as JSON along the same path as the query model's serializer.
 * A static block registers an instance for this model class with FbSerializerProvider. serialize
 * casts and forwards to writeModel, which handles null with i() or otherwise places writeFields
 * between g and h.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelSerializer extends JsonSerializer {

  static {
    // Registration runs once, when the class is initialized, not on each serialize call.
    FbSerializerProvider.registerSerializer(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider provider) {
    writeModel((ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel) object, jsonGenerator, provider);
  }

  private static void writeModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // initProvider is called before the null test, so null models get it too.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, provider);
    jsonGenerator.h();
  }

  private static void writeFields(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Writes a single "edges" key, the same key the deserializer maps back to the edges field.
    // Renaming one side without the other breaks the round trip.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "edges", model.getEdges());
  }
}
