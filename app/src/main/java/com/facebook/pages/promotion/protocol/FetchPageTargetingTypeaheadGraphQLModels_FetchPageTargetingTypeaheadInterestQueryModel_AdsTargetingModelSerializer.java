/*
 * Writes an interest query AdsTargetingModel as JSON with a single "interests" entry, and
 * registers itself with FbSerializerProvider when the class loads. serialize casts the object and
 * hands it to serializeModel. serializeModel prepares the provider and takes a separate short path
 * for a null model; otherwise it places the one field write between two generator calls.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator gen, SerializerProvider serializerProvider) {
    // An argument that is not this model type fails here with ClassCastException.
    serializeModel((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel) obj, gen, serializerProvider);
  }

  private static void serializeModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel model, JsonGenerator gen, SerializerProvider serializerProvider) {
    // Called before the null check, so the provider is prepared even for a null model.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets one generator call, and no field is written.
    if (model == null) {
      gen.i();
      return;
    }
    gen.g();
    writeInterests(model, gen, serializerProvider);
    gen.h();
  }

  private static void writeInterests(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel model, JsonGenerator gen, SerializerProvider serializerProvider) {
    // "interests" is the same key the matching deserializer maps to the interests field.
    AutoGenJsonHelper.writeObjectField(gen, serializerProvider, "interests", model.getInterests());
  }
}
