/*
 * JSON deserializer named by the feed unit's @JsonDeserialize annotation. It hands the parser to
 * GraphQLMobilePageAdminPanelFeedUnit__JsonHelper.parseFromJson and returns that model, and it
 * registers itself in the global cache when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLMobilePageAdminPanelFeedUnitDeserializer extends FbJsonDeserializer {
	
	public GraphQLMobilePageAdminPanelFeedUnitDeserializer() {
		setModelClass(GraphQLMobilePageAdminPanelFeedUnit.class);
	}
	
	@Override
	public Object deserialize(JsonParser parser, DeserializationContext context) {
		return GraphQLMobilePageAdminPanelFeedUnit__JsonHelper.parseFromJson(parser);
	}
	
	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLMobilePageAdminPanelFeedUnit.class, new GraphQLMobilePageAdminPanelFeedUnitDeserializer());
	}
}
