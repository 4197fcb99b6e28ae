/*
 * Emits JSON for a ProfilePictureModel by taking the pair returned by
 * SerializerHelpers.getFlatBufferAndPosition and passing both of its values, with the generator,
 * to ProfilePictureParser.serialize. A static initializer registers the serializer with
 * FbSerializerProvider for the model class, so it is available once this class has been
 * initialized.
 */
package com.facebook.pages.adminedpages.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel$Serializer extends JsonSerializer {
	 static {
		  FbSerializerProvider.register(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel.class, new AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel$Serializer());
	 }
	
	 @Override
	 public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
		  // A value of any other type makes this cast throw ClassCastException before anything is
		  // written.
		  serializeModel((AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel) value, jgen, provider);
	 }
	
	 private static void serializeModel(AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel model, JsonGenerator jgen, SerializerProvider provider) {
		  SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
		  // No SerializerProvider is passed on here.
		  AdminedPagesPrefetchGraphQLParsers$AdminedPagesPrefetchQueryParser$AdminedPagesParser$NodesParser$ProfilePictureParser.serialize(fbAndPos.a, fbAndPos.b, jgen);
	 }
}
