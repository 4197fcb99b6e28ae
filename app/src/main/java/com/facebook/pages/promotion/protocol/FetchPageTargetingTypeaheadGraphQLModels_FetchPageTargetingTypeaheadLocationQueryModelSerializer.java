/*
 * Serializes a location query model as a JSON object with one "ads_targeting" entry, and registers
 * itself with FbSerializerProvider on class load. serializeModel prepares the provider and handles
 * a null model on its own path. Otherwise it writes that single field between two generator calls.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator gen, SerializerProvider serializerProvider) {
    serializeModel((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel) obj, gen, serializerProvider);
  }

  private static void serializeModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel model, JsonGenerator gen, SerializerProvider serializerProvider) {
    // This runs ahead of the null check, so even a null model prepares the provider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // For a null model this single generator call is all that is written.
      gen.i();
      return;
    }
    gen.g();
    writeAdsTargeting(model, gen, serializerProvider);
    gen.h();
  }

  private static void writeAdsTargeting(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel model, JsonGenerator gen, SerializerProvider serializerProvider) {
    // The nested AdsTargetingModel is passed whole to AutoGenJsonHelper, under the same key the
    // matching deserializer reads.
    AutoGenJsonHelper.writeObjectField(gen, serializerProvider, "ads_targeting", model.getAdsTargeting());
  }
}
