/*
 * Serializes the top-level query model to JSON by passing the pair from
 * SerializerHelpers.getFlatBufferAndPosition, with the generator and provider, to
 * AdminedPagesPrefetchQueryParser.serialize. Registration with FbSerializerProvider happens in the
 * static initializer.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$Serializer extends JsonSerializer {
	 static {
		  FbSerializerProvider.register(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel.class, new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$Serializer());
	 }
	
	 @Override
	 public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
		  // A value that is not an AdminedPagesPrefetchQueryModel makes this cast throw
		  // ClassCastException.
		  serializeModel((AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel) value, jgen, provider);
	 }
	
	 private static void serializeModel(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel model, JsonGenerator jgen, SerializerProvider provider) {
		  SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
		  AdminedPagesPrefetchGraphQLParsers$AdminedPagesPrefetchQueryParser.serialize(fbAndPos.a, fbAndPos.b, jgen, provider);
	 }
}
