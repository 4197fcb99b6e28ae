/*
 * Produces JSON for an AdminedPagesModel. serialize casts the value, then serializeModel asks
 * SerializerHelpers.getFlatBufferAndPosition for the model's pair and hands both values, the
 * generator and the provider to AdminedPagesParser.serialize. A static initializer registers the
 * serializer with FbSerializerProvider for the model class.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$Serializer extends JsonSerializer {
	 static {
		  FbSerializerProvider.register(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel.class, new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$Serializer());
	 }
	
	 @Override
	 public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
		  serializeModel((AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel) value, jgen, provider);
	 }
	
	 private static void serializeModel(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel model, JsonGenerator jgen, SerializerProvider provider) {
		  SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
		  // The provider is forwarded here, as the Nodes and top-level query serializers also do.
		  AdminedPagesPrefetchGraphQLParsers$AdminedPagesPrefetchQueryParser$AdminedPagesParser.serialize(fbAndPos.a, fbAndPos.b, jgen, provider);
	 }
}
