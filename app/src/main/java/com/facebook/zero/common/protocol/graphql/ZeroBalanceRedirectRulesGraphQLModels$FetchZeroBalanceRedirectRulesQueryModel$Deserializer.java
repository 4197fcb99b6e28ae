/*
 * Turns a JSON response into a FetchZeroBalanceRedirectRulesQueryModel. The generated query parser
 * first reads the JSON into a mutable flat buffer. A new empty model is then bound to that buffer
 * at its root position, and the result is returned. When the class is initialized, its static
 * block registers one shared instance in the global deserializer cache.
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

public class ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$Deserializer extends FbJsonDeserializer {
 static {
 GlobalAutoGenDeserializerCache.register(ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel.class, new ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$Deserializer());
 }

 @Override
 public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
 // Parsing must finish before the model exists, because the model reads its fields from this
 // buffer.
 MutableFlatBuffer mutableFlatBuffer = ZeroBalanceRedirectRulesGraphQLParsers.FetchZeroBalanceRedirectRulesQueryParser.parse(jp);
 Object modelInstance = new ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel();
 ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
 // A Postprocessable model may hand back a different object from postprocess, so callers receive
 // that object.
 return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
 }
}
