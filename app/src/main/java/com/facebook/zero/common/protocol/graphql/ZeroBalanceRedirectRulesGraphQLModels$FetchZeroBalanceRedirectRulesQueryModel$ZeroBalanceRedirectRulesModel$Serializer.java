/*
 * Writes a ZeroBalanceRedirectRulesModel as JSON. The buffer and position that back the model are
 * fetched through SerializerHelpers, then passed to the nested rules parser's serialize routine
 * together with the generator and provider. When the class is initialized, its static block
 * registers one shared instance with FbSerializerProvider, keyed by the model class.
 */
package com.facebook.zero.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$Serializer extends JsonSerializer {
 static {
 FbSerializerProvider.register(ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel.class, new ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$Serializer());
 }

 @Override
 public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
 // This cast only succeeds for ZeroBalanceRedirectRulesModel, the type that names this serializer
 // in its @JsonSerialize annotation.
 serializeModel((ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel) value, jgen, provider);
 }

 private static void serializeModel(ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel value, JsonGenerator jgen, SerializerProvider serializerProvider) {
 SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(value);
 // Passes the model's own buffer position, so only this rules object and its nested list are
 // written, not the enclosing query.
 ZeroBalanceRedirectRulesGraphQLParsers.FetchZeroBalanceRedirectRulesQueryParser.ZeroBalanceRedirectRulesParser.serialize(fbAndPos.buffer, fbAndPos.position, jgen, serializerProvider);
 }
}
