/*
 * Writes an entity-card context item link as a JSON object of deep_link_urls, store_id and title,
 * in that order. The static block registers the serializer with FbSerializerProvider when the
 * class is loaded, and Jackson then calls serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for GraphQLEntityCardContextItemLink, registered when the class loads.
 */
public class GraphQLEntityCardContextItemLinkSerializer extends JsonSerializer<GraphQLEntityCardContextItemLink> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLEntityCardContextItemLink.class, new GraphQLEntityCardContextItemLinkSerializer());
    }

    @Override
    public final void serialize(GraphQLEntityCardContextItemLink model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // checkProvider runs before the null test, so it applies even when the model is null.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            // A null model gets the single i() call and no field entries.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, "deep_link_urls", model.getDeepLinkUrlsString());
        AutoGenJsonHelper.writeField(jsonGenerator, "store_id", model.getStoreId());
        AutoGenJsonHelper.writeField(jsonGenerator, "title", model.getTitle());
        jsonGenerator.h();
    }
}
