/*
 * Emits a cover photo's inner photo as JSON through its flat buffer rather than its Java fields.
 * It asks SerializerHelpers for the buffer and position behind the model, then has the photo
 * parser write JSON from them. Jackson reaches it through the JsonSerialize annotation on the
 * photo model.
 */
package com.facebook.feedplugins.sgny.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the photo of a Sale Groups Near You group's cover photo
 */
public class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel$Serializer extends JsonSerializer {
  static {
    // The static block registers one shared instance for the photo model class with the serializer
    // provider.
    FbSerializerProvider.register(
      SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel.class, new SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel$Serializer());
   }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails this cast with ClassCastException.
    writeModel((SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
    // The parser receives only the buffer and the position, never the model object.
    SaleGroupsNearYouGraphQLParsers$SaleGroupsNearYouFeedUnitGroupsConnectionParser$EdgesParser$NodeParser$CoverPhotoParser$PhotoParser.serialize(data.flatBuffer, data.position, jsonGenerator, serializerProvider);
  }
}
