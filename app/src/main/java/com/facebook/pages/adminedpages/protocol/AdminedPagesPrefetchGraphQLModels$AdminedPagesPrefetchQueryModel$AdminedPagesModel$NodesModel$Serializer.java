/*
 * Serializes a NodesModel to JSON. It casts the value, fetches the pair from
 * SerializerHelpers.getFlatBufferAndPosition and delegates to NodesParser.serialize. The static
 * initializer registers the serializer with FbSerializerProvider for NodesModel.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Serializer extends JsonSerializer {
	 static {
		  FbSerializerProvider.register(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel.class, new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$Serializer());
	 }
	
	 @Override
	 public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
		  // Throws ClassCastException for a value that is not a NodesModel.
		  serializeModel((AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel) value, jgen, provider);
	 }
	
	 private static void serializeModel(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel model, JsonGenerator jgen, SerializerProvider provider) {
		  SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
		  // Unlike the AdminInfo and ProfilePicture serializers, this call also forwards the
		  // SerializerProvider to NodesParser.
		  AdminedPagesPrefetchGraphQLParsers$AdminedPagesPrefetchQueryParser$AdminedPagesParser$NodesParser.serialize(fbAndPos.a, fbAndPos.b, jgen, provider);
	 }
}
