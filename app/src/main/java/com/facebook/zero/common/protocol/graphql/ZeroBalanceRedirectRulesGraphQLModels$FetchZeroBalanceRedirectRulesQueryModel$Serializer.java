/*
 * Writes a FetchZeroBalanceRedirectRulesQueryModel out as JSON. SerializerHelpers looks up the
 * flat buffer and position that back the model, and the query parser's serialize routine writes
 * JSON from them, given the generator and provider. When the class is initialized, its static
 * block registers one shared instance with FbSerializerProvider.
 */
package com.facebook.zero.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$Serializer extends JsonSerializer {
 static {
 FbSerializerProvider.register(ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel.class, new ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$Serializer());
 }

 @Override
 public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
 // The model's @JsonSerialize annotation names this class, so values arrive as that model type;
 // any other type fails this cast.
 serializeModel((ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel) value, jgen, provider);
 }

 private static void serializeModel(ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
 SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(value);
 ZeroBalanceRedirectRulesGraphQLParsers.FetchZeroBalanceRedirectRulesQueryParser.serialize(fbAndPos.buffer, fbAndPos.position, jgen, serializerProvider);
 }
}
