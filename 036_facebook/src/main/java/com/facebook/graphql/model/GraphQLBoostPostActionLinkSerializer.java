/*
 * Writes a GraphQLBoostPostActionLink as JSON and registers itself with FbSerializerProvider when
 * the class is loaded. serialize hands off to writeLink, which prepares the provider, handles
 * null, then places the field writes between the generator's g() and h() calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLBoostPostActionLinkSerializer extends JsonSerializer<GraphQLBoostPostActionLink> {
    static {
        FbSerializerProvider.register(GraphQLBoostPostActionLink.class, new GraphQLBoostPostActionLinkSerializer());
    }

    public final void serialize(GraphQLBoostPostActionLink obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLBoostPostActionLinkSerializer.writeLink(obj, jsonGenerator, serializerProvider);
    }

    private static void writeLink(GraphQLBoostPostActionLink graphQLBoostPostActionLink, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared on every call.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (graphQLBoostPostActionLink == null) {
            // A null link produces only this i() call and no fields.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        GraphQLBoostPostActionLinkSerializer.writeLinkFields(graphQLBoostPostActionLink, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeLinkFields(GraphQLBoostPostActionLink graphQLBoostPostActionLink, JsonGenerator jsonGenerator) {
        // Reads the protected fields directly, which works because this class is in the model's
        // package; the keys must match those in the deserializer map.
        AutoGenJsonHelper.writeField(jsonGenerator, "title", graphQLBoostPostActionLink.title);
        AutoGenJsonHelper.writeField(jsonGenerator, "url", graphQLBoostPostActionLink.urlString);
    }
}
