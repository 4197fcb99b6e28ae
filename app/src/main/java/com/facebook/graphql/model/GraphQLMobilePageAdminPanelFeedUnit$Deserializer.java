/*
 * Turns a JSON stream into a GraphQLMobilePageAdminPanelFeedUnit in three steps: it parses the
 * JSON into a mutable flat buffer, has a new model read its fields from that buffer, and returns
 * the postprocessed model when it is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

 public class GraphQLMobilePageAdminPanelFeedUnit$Deserializer extends FbJsonDeserializer {

	@Override
	public Object deserialize(JsonParser parser,	DeserializationContext context) {
		MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLMobilePageAdminPanelFeedUnitDeserializer.parseToFlatBuffer(parser, (short) 112);
		// The model reads from the object referenced by slot 1 of the buffer's root table, not
		// from the root itself.
		Object model = new GraphQLMobilePageAdminPanelFeedUnit();
		((BaseModel) model).readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1));
		if (model instanceof Postprocessable) {
			return (((Postprocessable) model).postprocess());
		}
		return (model);
	}
	
	static {
		// Runs once, when this class is initialized.
		GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLMobilePageAdminPanelFeedUnit.class, new GraphQLMobilePageAdminPanelFeedUnit$Deserializer());
	}
}
