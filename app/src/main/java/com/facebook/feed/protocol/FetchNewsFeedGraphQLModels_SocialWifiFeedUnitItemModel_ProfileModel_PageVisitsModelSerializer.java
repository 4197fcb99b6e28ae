/*
 * Registers a Jackson serializer for the page-visits model and hands each write to that model's
 * JSON helper, which emits the count field inside its own object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_PageVisitsModelSerializer extends JsonSerializer {
  public FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_PageVisitsModelSerializer() {
  }

  static {
    // The static block runs once, when the class is initialized, so the mapping in
    // FbSerializerProvider exists only after this class has been loaded.
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel.class, new FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_PageVisitsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The cast throws ClassCastException if a value of another type reaches this serializer; the
    // serializer provider argument is not used.
    serializeModel((FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel)obj, jsonGenerator);
  }
  private static void serializeModel(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel model, JsonGenerator jsonGenerator) throws IOException {
    FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_PageVisitsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}
