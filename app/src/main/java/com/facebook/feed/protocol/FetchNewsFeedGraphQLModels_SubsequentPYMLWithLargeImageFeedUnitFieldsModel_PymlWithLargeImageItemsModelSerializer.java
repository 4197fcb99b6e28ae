/*
 * Adapts the helper for the nested PymlWithLargeImageItemsModel to Jackson's JsonSerializer. It
 * also registers an instance with FbSerializerProvider for that model class.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModelSerializer extends JsonSerializer {
  static {
    // The static initializer performs registration, so it happens once, when this class is
    // initialized.
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel.class, new FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws ClassCastException if value is another type. The SerializerProvider argument
    // is not consulted.
    serializeModel((FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel) value, jg);
  }
  private static void serializeModel(FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel model, JsonGenerator jg) {
    // include is passed as true, as the survey helpers do for nested objects.
    FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel__JsonHelper.serialize(jg, model, true);
  }
}
