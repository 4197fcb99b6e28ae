/*
 * Builds a NodesModel from JSON for a single page node. NodesParser parses the JSON into a flat
 * buffer, and a blank model receives the buffer and its root position. If the model implements
 * Postprocessable, its postprocess result is returned in place of the model. The static
 * initializer registers this deserializer in GlobalAutoGenDeserializerCache.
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

public class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Deserializer extends FbJsonDeserializer {
	 static {
		  GlobalAutoGenDeserializerCache.register(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel.class, new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Deserializer());
	 }
	
	 @Override
	 public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		  MutableFlatBuffer flatBuffer = AdminedPagesPrefetchGraphQLParsers$AdminedPagesPrefetchQueryParser$AdminedPagesParser$NodesParser.parse(jp);
		  // NodesModel has no three-argument a override, so the call below goes straight to
		  // BaseModel, and the fields are read later by the getters.
		  Object model = new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel();
		  int rootPosition = FlatBuffer.getRootPosition(flatBuffer.a());
		  ((BaseModel) model).a(flatBuffer, rootPosition, jp);
		  return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
	 }
	
}
