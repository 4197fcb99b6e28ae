package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer named by the item's annotation; its JSON helper writes the fields.
 * Written from the model: no file holds it.
 */
public class GraphQLGroupsLandingItemSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupsLandingItem.class, new GraphQLGroupsLandingItemSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLGroupsLandingItem__JsonHelper.writeItem(jsonGenerator, (GraphQLGroupsLandingItem) obj, true);
    }
}
