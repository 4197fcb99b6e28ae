/*
 * JSON serializer named by the item's @JsonSerialize annotation. It registers itself with
 * FbSerializerProvider when the class is initialized and writes each item through
 * GraphQLMobilePageAdminPanelFeedUnitItem__JsonHelper.serializeToJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLMobilePageAdminPanelFeedUnitItemSerializer extends JsonSerializer {
	
	static {
		FbSerializerProvider.registerSerializer(GraphQLMobilePageAdminPanelFeedUnitItem.class, new GraphQLMobilePageAdminPanelFeedUnitItemSerializer());
	}
	
	@Override
	public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
		// The cast throws ClassCastException for any value that is not an item.
		serializeItem((GraphQLMobilePageAdminPanelFeedUnitItem) value, generator);
	}
	
	private static void serializeItem(GraphQLMobilePageAdminPanelFeedUnitItem item, JsonGenerator generator) {
		GraphQLMobilePageAdminPanelFeedUnitItem__JsonHelper.serializeToJson(generator, item, true);
	}
}
