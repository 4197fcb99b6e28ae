/*
 * Jackson serializer named in the link model's @JsonSerialize annotation and registered with
 * FbSerializerProvider when the class loads. serialize casts its argument to the link model, so
 * any other type fails with ClassCastException, then delegates to the JSON helper with
 * shouldWriteStartObject set to true so the helper also makes its two wrapping generator calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoToTopicFeedActionLinkSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGoToTopicFeedActionLink.class, new GraphQLGoToTopicFeedActionLinkSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeLink((GraphQLGoToTopicFeedActionLink) obj, jsonGenerator);
    }

    private static void serializeLink(GraphQLGoToTopicFeedActionLink model, JsonGenerator jg) {
        GraphQLGoToTopicFeedActionLink__JsonHelper.serializeToJson(jg, model, true);
    }
}
