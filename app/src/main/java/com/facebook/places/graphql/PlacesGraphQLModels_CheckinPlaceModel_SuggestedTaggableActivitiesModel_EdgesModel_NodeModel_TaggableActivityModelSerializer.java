/*
 * Writes the taggable activity model as a flat JSON object with three scalar fields, and registers
 * an instance with FbSerializerProvider when the class loads. serialize hands off to writeModel,
 * which prepares the provider and then brackets writeFields with the generator's g() and h()
 * calls. A null model calls i() instead and writes no fields.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModel_TaggableActivityModelSerializer extends JsonSerializer<PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel> {

  static {
    FbSerializerProvider.register(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel.class, new PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModel_TaggableActivityModelSerializer());
  }

  @Override
  public final void serialize(
      PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel value, JsonGenerator jsonGen, SerializerProvider provider)
      throws IOException {
    writeModel(value, jsonGen, provider);
  }

  private static void writeModel(
      PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {

    AutoGenJsonHelper.prepareProvider(serializerProvider);

    if (model == null) {
    jsonGenerator.i();
    return;
    }

    jsonGenerator.g();
    // Only the generator is passed here, because all three fields are written as scalars and none
    // of them needs the provider.
    writeFields(model,jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(
      PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel model,
      JsonGenerator jsonGenerator) throws IOException {

    // The keys are written in the order present_participle, prompt, legacy_api_id, and the names
    // match those that the matching deserializer maps.
    AutoGenJsonHelper.writeScalarField(jsonGenerator,"present_participle",
                          model.getPresentParticiple());

    AutoGenJsonHelper.writeScalarField(jsonGenerator,"prompt",
                          model.getPrompt());

    AutoGenJsonHelper.writeScalarField(jsonGenerator,"legacy_api_id",
                          model.getLegacyApiId());

  }
}
