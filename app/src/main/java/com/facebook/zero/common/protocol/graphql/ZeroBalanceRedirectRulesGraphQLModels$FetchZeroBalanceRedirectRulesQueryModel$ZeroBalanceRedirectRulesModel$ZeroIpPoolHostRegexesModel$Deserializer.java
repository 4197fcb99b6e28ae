/*
 * Turns one JSON entry of the zeroIpPoolHostRegexes list into a ZeroIpPoolHostRegexesModel. The
 * innermost generated parser reads the JSON into a mutable flat buffer. A new model is bound to
 * that buffer's root, and postprocess runs when the model supports it. When the class is
 * initialized, its static block registers one instance in the global deserializer cache, keyed by
 * the model class.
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

public class ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel$Deserializer extends FbJsonDeserializer {
 static {
 GlobalAutoGenDeserializerCache.register(ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel.class, new ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel$Deserializer());
 }

 @Override
 public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
 // This parser handles a single list item, so the JSON passed in must be one entry object, not the
 // whole array.
 MutableFlatBuffer mutableFlatBuffer = ZeroBalanceRedirectRulesGraphQLParsers.FetchZeroBalanceRedirectRulesQueryParser.ZeroBalanceRedirectRulesParser.ZeroIpPoolHostRegexesParser.parse(jp);
 Object modelInstance = new ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel$ZeroIpPoolHostRegexesModel();
 ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
 // Returns the postprocessed object when the model is Postprocessable, otherwise the model as
 // bound.
 return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
 }
}
