/*
 * Jackson serializer for the item that registers itself with FbSerializerProvider when the class
 * loads. serialize casts the object to the item type and lets the item's JSON helper write every
 * field, passing true as its third argument.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPeopleYouShouldFollowFeedUnitItemSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPeopleYouShouldFollowFeedUnitItem.class, new GraphQLPeopleYouShouldFollowFeedUnitItemSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException if any type other than the item is routed here.
        writeItem((GraphQLPeopleYouShouldFollowFeedUnitItem) obj, jsonGenerator);
    }

    private static void writeItem(GraphQLPeopleYouShouldFollowFeedUnitItem graphQLPeopleYouShouldFollowFeedUnitItem, JsonGenerator jsonGenerator) {
        GraphQLPeopleYouShouldFollowFeedUnitItem__JsonHelper.serializeToJson(jsonGenerator, graphQLPeopleYouShouldFollowFeedUnitItem, true);
    }
}
