/*
 * Writes a synced items model out as JSON by passing its backing flat buffer and position to the
 * innermost parser's writeCount. A static block registers one instance with FbSerializerProvider
 * when the class loads.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel$Serializer extends JsonSerializer {
  static {
      FbSerializerProvider.register(ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel.class, new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Anything other than a synced items model fails this cast with ClassCastException, so the
    // serializer is bound to that type.
    ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel model = (ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel) object;
    SerializerHelpers$FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the other serializers here, this writer takes only the generator and no
    // SerializerProvider; what it writes comes from the buffer and position in the tuple, not from
    // the model's itemCount field.
    ForSalePostCreateXPostsMutationParsers.ForSalePostCreateXPostsCoreMutationFieldsParser.StoryParser.AttachmentsParser.TargetParser.SyncObjectParser.SyncedItemsParser.writeCount(tuple.flatBuffer, tuple.position, jsonGenerator);
  }
}
