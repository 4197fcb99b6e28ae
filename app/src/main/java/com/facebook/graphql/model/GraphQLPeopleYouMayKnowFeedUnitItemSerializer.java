/*
 * JSON serializer for people-you-may-know items, registered with the serializer provider when the
 * class loads. It casts the value and lets the item's JSON helper write it inside its own object
 * bounds.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPeopleYouMayKnowFeedUnitItemSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPeopleYouMayKnowFeedUnitItem.class, new GraphQLPeopleYouMayKnowFeedUnitItemSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type fails the cast with ClassCastException before anything is
        // written; the provider argument is unused.
        GraphQLPeopleYouMayKnowFeedUnitItemSerializer.serializeItem((GraphQLPeopleYouMayKnowFeedUnitItem) obj, jsonGenerator);
    }

    private static void serializeItem(GraphQLPeopleYouMayKnowFeedUnitItem graphQLPeopleYouMayKnowFeedUnitItem, JsonGenerator jsonGenerator) {
        GraphQLPeopleYouMayKnowFeedUnitItem__JsonHelper.serialize(jsonGenerator, graphQLPeopleYouMayKnowFeedUnitItem, true);
    }
}
