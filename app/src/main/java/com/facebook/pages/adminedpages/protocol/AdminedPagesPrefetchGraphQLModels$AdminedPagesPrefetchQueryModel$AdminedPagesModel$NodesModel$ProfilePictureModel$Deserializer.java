/*
 * Reads JSON for a profile picture into a ProfilePictureModel. The generated ProfilePictureParser
 * produces a MutableFlatBuffer, and the new model receives that buffer's root position. The
 * returned object is the model or, when the model implements Postprocessable, whatever postprocess
 * yields. Initializing the class registers an instance in GlobalAutoGenDeserializerCache.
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

public class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
	 static {
		  GlobalAutoGenDeserializerCache.register(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel.class, new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel$Deserializer());
	 }
	
	 @Override
	 public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		  MutableFlatBuffer flatBuffer = AdminedPagesPrefetchGraphQLParsers$AdminedPagesPrefetchQueryParser$AdminedPagesParser$NodesParser$ProfilePictureParser.parse(jp);
		  // ProfilePictureModel does not override the three-argument a, so the URI is only read
		  // once getUri is called.
		  Object model = new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel();
		  int rootPosition = FlatBuffer.getRootPosition(flatBuffer.a());
		  ((BaseModel) model).a(flatBuffer, rootPosition, jp);
		  return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
	 }
	
}
