/*
 * Turns a JSON object into a ZeroBalanceRedirectRulesModel. The nested
 * ZeroBalanceRedirectRulesParser reads the JSON into a mutable flat buffer. A new model is then
 * bound to that buffer's root position, and postprocess runs when the model implements
 * Postprocessable. When the class is initialized, the static block registers one instance in the
 * global deserializer cache.
 */
package com.facebook.zero.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$Deserializer extends FbJsonDeserializer {
 static {
 GlobalAutoGenDeserializerCache.register(ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel.class, new ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$Deserializer());
 }

 @Override
 public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
 // Uses the nested rules parser rather than the whole-query parser, so the JSON here must be just
 // the rules object.
 MutableFlatBuffer mutableFlatBuffer = ZeroBalanceRedirectRulesGraphQLParsers.FetchZeroBalanceRedirectRulesQueryParser.ZeroBalanceRedirectRulesParser.parse(jp);
 Object modelInstance = new ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel();
 ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
 // The value returned may be a replacement object produced by postprocess, not the instance built
 // above.
 return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
 }
}
