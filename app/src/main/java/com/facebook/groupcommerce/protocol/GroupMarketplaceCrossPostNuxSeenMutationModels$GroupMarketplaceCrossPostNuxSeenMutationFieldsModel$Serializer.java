/*
 * Writes a fields model to JSON by taking the flat buffer and position behind the model and
 * passing them to writeFields. The static block registers this serializer with
 * FbSerializerProvider for the fields model class when the class loads.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel.class, new GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Passing an object of another type throws ClassCastException at this cast.
    serializeModel(
 (GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel) obj, jg, serializerProvider);
  }

  private static void serializeModel(
 GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    // writeFields emits a group key only when slot 0 refers to a table, then hands that table to
    // writeGroup.
    GroupMarketplaceCrossPostNuxSeenMutationParsers$GroupMarketplaceCrossPostNuxSeenMutationFieldsParser.writeFields(position.buffer, position.position, jg, serializerProvider);
  }
}
