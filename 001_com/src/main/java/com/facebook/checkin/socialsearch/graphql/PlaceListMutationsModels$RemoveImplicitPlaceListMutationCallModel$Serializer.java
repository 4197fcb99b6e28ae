/*
 * Writes a RemoveImplicitPlaceListMutationCallModel out as JSON. The flat buffer and table
 * position behind the model are looked up and passed to the same parser class that reads this
 * JSON, so both directions share one table layout. Registration happens once, at class load.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel$Serializer extends JsonSerializer {
  static {
    // Registered at class load so the serializer provider sends this model class here.
    FbSerializerProvider.registerSerializer(PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel.class, new PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other type arrives; registration maps only this
    // model class here.
    serializeModel((PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The helper supplies the buffer the model reads from and the position of its table in that
    // buffer.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // JSON is produced from the table itself, following the layout the parser reads.
    PlaceListMutationsParsers$RemoveImplicitPlaceListMutationCallParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
