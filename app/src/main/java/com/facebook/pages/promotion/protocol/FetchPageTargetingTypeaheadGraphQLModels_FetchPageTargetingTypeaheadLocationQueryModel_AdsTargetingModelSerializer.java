/*
 * Writes the location query's nested AdsTargetingModel as JSON with one "locations" entry, and
 * registers itself with FbSerializerProvider at class load. serialize casts its argument and calls
 * serializeModel. serializeModel prepares the provider and short-circuits for a null model;
 * otherwise it writes the one field between two generator calls.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator gen, SerializerProvider serializerProvider) {
    // Passing any other type fails here with ClassCastException.
    serializeModel((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel) obj, gen, serializerProvider);
  }

  private static void serializeModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel model, JsonGenerator gen, SerializerProvider serializerProvider) {
    // Done before the null test, so it also runs when the model is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // Only this one generator call is made for a null model, and no field follows.
      gen.i();
      return;
    }
    gen.g();
    writeLocations(model, gen, serializerProvider);
    gen.h();
  }

  private static void writeLocations(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel model, JsonGenerator gen, SerializerProvider serializerProvider) {
    // "locations" matches the key that the paired deserializer maps to the locations field.
    AutoGenJsonHelper.writeObjectField(gen, serializerProvider, "locations", model.getLocations());
  }
}
