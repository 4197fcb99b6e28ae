/*
 * Jackson serializer for saved-collection feed unit items. Loading the class registers an instance
 * with FbSerializerProvider, and serialize casts the object and writes it through the generated
 * JSON helper, passing true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSavedCollectionFeedUnitItemSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLSavedCollectionFeedUnitItem.class, new GraphQLSavedCollectionFeedUnitItemSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLSavedCollectionFeedUnitItem__JsonHelper.serializeToJson(jsonGenerator, (GraphQLSavedCollectionFeedUnitItem) obj, true);
    }
}
