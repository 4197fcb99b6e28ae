/*
 * Serializes FetchTrayTaggedStickersQueryModel to JSON and registers itself with
 * FbSerializerProvider when the class is initialized. serialize goes through writeModel, which
 * calls only jg.i() for a null model and otherwise wraps writeFields between jg.g() and jg.h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel> {
  static {
    // The static block runs once per class load. Before then, FbSerializerProvider has no entry
    // for this serializer.
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel model, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model returns after jg.i(), so no field is read from null.
    if (model == null) {
      jg.i();
      return;
    }
    // Both fields must be written between jg.g() and jg.h().
    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel model, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    // __type__ is written first, then tagged_stickers. Both keys must equal those in the Tray
    // query deserializer's jsonFieldMap.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "tagged_stickers", model.taggedStickers);
  }
}
