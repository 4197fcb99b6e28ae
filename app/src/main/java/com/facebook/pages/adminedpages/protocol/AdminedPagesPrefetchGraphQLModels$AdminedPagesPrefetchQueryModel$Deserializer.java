/*
 * Deserializes the whole query response from JSON. AdminedPagesPrefetchQueryParser writes a flat
 * buffer, and a blank AdminedPagesPrefetchQueryModel receives its root position. The method
 * returns the model, or its postprocess result when the model is Postprocessable. The static block
 * registers this deserializer in GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$Deserializer extends FbJsonDeserializer {
	 static {
		  GlobalAutoGenDeserializerCache.register(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel.class, new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$Deserializer());
	 }
	
	 @Override
	 public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		  MutableFlatBuffer flatBuffer = AdminedPagesPrefetchGraphQLParsers$AdminedPagesPrefetchQueryParser.parse(jp);
		  Object model = new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel();
		  int rootPosition = FlatBuffer.getRootPosition(flatBuffer.a());
		  ((BaseModel) model).a(flatBuffer, rootPosition, jp);
		  // The return type is Object, so callers cast the result themselves.
		  return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
	 }
	
}
