/*
 * Writes a group model back to JSON without calling its getters. It takes the flat buffer and
 * position the model sits on and hands them to the group parser's writeGroup. The static block
 * registers the serializer with FbSerializerProvider for the group model class when the class
 * loads.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel.class, new GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any object of another type throws ClassCastException at this cast.
    serializeModel(
 (GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel) obj, jg, serializerProvider);
  }

  private static void serializeModel(
 GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    // Output mirrors the stored buffer, so an id key appears only when slot 0 holds a string.
    GroupMarketplaceCrossPostNuxSeenMutationParsers$GroupMarketplaceCrossPostNuxSeenMutationFieldsParser$GroupParser.writeGroup(position.buffer, position.position, jg);
  }
}
