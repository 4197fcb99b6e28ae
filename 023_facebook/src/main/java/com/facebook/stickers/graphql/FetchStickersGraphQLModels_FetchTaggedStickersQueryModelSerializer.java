/*
 * Serializes a FetchTaggedStickersQueryModel to JSON through a Jackson JsonGenerator and registers
 * itself with FbSerializerProvider when the class is initialized. serialize hands off to
 * writeModel, which treats a null model on its own and otherwise wraps writeFields between jg.g()
 * and jg.h().
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTaggedStickersQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchTaggedStickersQueryModel> {
  static {
    // This runs once, at class initialization. FbSerializerProvider therefore knows this
    // serializer only after the class has been loaded.
    FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersQueryModelSerializer());
  }

  @Override
  public final void serialize(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel model, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model takes this branch: only jg.i() is called and no field is written.
    if (model == null) {
      jg.i();
      return;
    }
    // jg.g() must come before writeFields and jg.h() after it, so that both keys fall between the
    // two calls.
    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel model, JsonGenerator jg,
      SerializerProvider serializerProvider) {
    // Keys are written in call order, __type__ first and then tagged_stickers.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "tagged_stickers", model.taggedStickers);
  }
}
