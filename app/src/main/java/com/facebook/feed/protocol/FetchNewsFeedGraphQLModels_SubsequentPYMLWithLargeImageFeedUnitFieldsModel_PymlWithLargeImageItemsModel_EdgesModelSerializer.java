/*
 * Adapts the helper for EdgesModel, nested in PymlWithLargeImageItemsModel, to Jackson's
 * JsonSerializer. It also registers an instance with FbSerializerProvider for the edges model
 * class.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    // The static initializer performs the registration, so it takes effect once this class is
    // initialized.
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel.class, new FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws ClassCastException when value is not an EdgesModel, and the
    // SerializerProvider is ignored.
    serializeModel((FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel) value, jg);
  }
  private static void serializeModel(FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel model, JsonGenerator jg) {
    // include is passed as true, matching how the survey helpers call nested serializers.
    FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModel__JsonHelper.serialize(jg, model, true);
  }
}
