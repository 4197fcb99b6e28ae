/*
 * Writes a profile inference edge as JSON with the same structure as the other serializers. A
 * class-load static block registers this serializer for EdgesModel, and serialize casts and calls
 * writeModel. writeModel calls initProvider, then takes the i() branch for a null edge or
 * otherwise calls writeFields between g and h.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Anything but an EdgesModel fails with ClassCastException. A null passes the cast and reaches
    // the null branch.
    writeModel((ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel) object, jsonGenerator, provider);
  }

  private static void writeModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, provider);
    jsonGenerator.h();
  }

  private static void writeFields(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The value from getNode() is written under "node", the key the edge deserializer binds to its
    // typeaheadResultPage field, so a written edge reads back into that same field.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "node", model.getNode());
  }
}
