/*
 * Serializes the TaggedStickersModel nested in FetchTaggedStickersQueryModel and registers itself
 * with FbSerializerProvider at class initialization. serialize goes through writeModel, which
 * handles a null model apart and otherwise wraps writeFields between jg.g() and jg.h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel> {
  static {
    // Registration runs once, when this class is first initialized. FbSerializerProvider does not
    // know the serializer before then.
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel model, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model calls only jg.i() and returns, so writeFields is never reached with null.
    if (model == null) {
      jg.i();
      return;
    }
    // writeFields must run between jg.g() and jg.h().
    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel model, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    // Only nodes is written. This key must stay equal to the one the matching TaggedStickersModel
    // deserializer maps, or the written key stops resolving through that table.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "nodes", model.nodes);
  }
}
