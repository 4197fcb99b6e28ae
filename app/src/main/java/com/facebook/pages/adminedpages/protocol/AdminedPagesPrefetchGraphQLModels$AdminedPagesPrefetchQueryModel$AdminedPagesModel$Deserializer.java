/*
 * Turns JSON for the admined-pages object into an AdminedPagesModel. The generated parser writes a
 * flat buffer, a blank model receives that buffer and its root position, and the model or its
 * postprocess result is returned. The static block registers this deserializer with the global
 * cache when the class is initialized.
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

public class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$Deserializer extends FbJsonDeserializer {
	 static {
		  GlobalAutoGenDeserializerCache.register(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel.class, new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$Deserializer());
	 }
	
	 @Override
	 public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		  MutableFlatBuffer flatBuffer = AdminedPagesPrefetchGraphQLParsers$AdminedPagesPrefetchQueryParser$AdminedPagesParser.parse(jp);
		  // The no-argument constructor leaves the model empty. The three-argument a call that
		  // follows passes it the buffer, and through the model's own override it also copies
		  // totalCount out of slot 0.
		  Object model = new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel();
		  int rootPosition = FlatBuffer.getRootPosition(flatBuffer.a());
		  ((BaseModel) model).a(flatBuffer, rootPosition, jp);
		  return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
	 }
	
}
