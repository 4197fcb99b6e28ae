/*
 * Adapts the SubsequentPYMLWithLargeImageFeedUnitFieldsModel JSON helper to Jackson's
 * JsonSerializer and registers an instance with FbSerializerProvider for that model class.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModelSerializer extends JsonSerializer {
  static {
    // Registration sits in the static initializer, so it takes effect once this class is
    // initialized.
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws ClassCastException if value is not this model type. The SerializerProvider
    // is not used.
    serializeModel((FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel) value, jg);
  }
  private static void serializeModel(FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel model, JsonGenerator jg) {
    // include is passed as true, the same value the survey helpers use for nested objects.
    FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel__JsonHelper.serialize(jg, model, true);
  }
}
