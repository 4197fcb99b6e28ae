/*
 * Writes one ZeroIpPoolHostRegexesModel as JSON. It looks up the flat buffer and position behind
 * the model and calls the innermost parser's serializeItem. Unlike the other serializers, it does
 * not pass the SerializerProvider on. When the class is initialized, its static block registers
 * one shared instance with FbSerializerProvider for this model class.
 */
package com.facebook.zero.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel$Serializer extends JsonSerializer {
 static {
 FbSerializerProvider.register(ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel.class, new ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel$Serializer());
 }

 @Override
 public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
 // Only ZeroIpPoolHostRegexesModel values are routed here by the model's @JsonSerialize
 // annotation; other types fail this cast.
 serializeModel((ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel) value, jgen, provider);
 }

 private static void serializeModel(ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
 SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(value);
 // serializeItem writes a single list element at the given position; it takes no provider
 // argument.
 ZeroBalanceRedirectRulesGraphQLParsers.FetchZeroBalanceRedirectRulesQueryParser.ZeroBalanceRedirectRulesParser.ZeroIpPoolHostRegexesParser.serializeItem(fbAndPos.buffer, fbAndPos.position, jgen);
 }
}
