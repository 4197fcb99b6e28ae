/*
 * Serializes the top-level UserSaleGroupsQueryModel. It takes the flat buffer and position behind
 * the model and has the query parser write the JSON from them, passing the JsonGenerator and
 * SerializerProvider through. The static block registers one instance for the model class.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * GraphQL Serializer for UserSaleGroupsQueryModel.
 */
public class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel.class, new FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    // An argument of the wrong type fails at this cast with ClassCastException before the
    // generator is touched.
    writeModel((FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel) obj, jg, ser);
  }

  private static void writeModel(FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel model, JsonGenerator jg, SerializerProvider ser) {
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(model);
    FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser.serialize(pair.flatBuffer, pair.position, jg, ser);
  }
}
