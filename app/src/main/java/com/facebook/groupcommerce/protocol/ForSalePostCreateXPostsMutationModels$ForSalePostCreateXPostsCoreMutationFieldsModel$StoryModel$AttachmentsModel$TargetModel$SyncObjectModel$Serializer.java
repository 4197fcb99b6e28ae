/*
 * Writes a sync object model out as JSON by passing its backing flat buffer and position to the
 * nested sync object parser's writeSyncObject. A static block registers one instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$Serializer extends JsonSerializer {
  static {
      FbSerializerProvider.register(ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel.class, new ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Casting fails with ClassCastException for anything that is not a sync object model, so this
    // serializer is tied to that single type.
    ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel model = (ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel) object;
    // The buffer and position in this tuple are what writeSyncObject reads to write the sync
    // object and its synced items child, instead of reading through the model's getters.
    SerializerHelpers$FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(model);
    ForSalePostCreateXPostsMutationParsers.ForSalePostCreateXPostsCoreMutationFieldsParser.StoryParser.AttachmentsParser.TargetParser.SyncObjectParser.writeSyncObject(tuple.flatBuffer, tuple.position, jsonGenerator, serializerProvider);
  }
}
