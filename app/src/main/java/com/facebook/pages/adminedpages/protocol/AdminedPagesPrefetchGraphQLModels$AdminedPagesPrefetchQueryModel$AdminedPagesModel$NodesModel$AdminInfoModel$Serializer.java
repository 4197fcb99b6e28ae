/*
 * Writes an AdminInfoModel out as JSON. serialize casts the value, and serializeModel passes the
 * two values held by the result of SerializerHelpers.getFlatBufferAndPosition to the generated
 * AdminInfoParser along with the generator. The static block registers this serializer for the
 * model class with FbSerializerProvider when the class is initialized.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$Serializer extends JsonSerializer {
	 static {
		  FbSerializerProvider.register(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel.class, new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$Serializer());
	 }
	
	 @Override
	 public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
		  // The cast throws ClassCastException if the value is not an AdminInfoModel.
		  serializeModel((AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel) value, jgen, provider);
	 }
	
	 private static void serializeModel(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel model, JsonGenerator jgen, SerializerProvider provider) {
		  SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
		  // Unlike the Nodes and AdminedPages serializers, this parser call takes no
		  // SerializerProvider.
		  AdminedPagesPrefetchGraphQLParsers$AdminedPagesPrefetchQueryParser$AdminedPagesParser$NodesParser$AdminInfoParser.serialize(fbAndPos.a, fbAndPos.b, jgen);
	 }
}
