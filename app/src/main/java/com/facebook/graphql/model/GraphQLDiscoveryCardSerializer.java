/*
 * Writes a discovery card as JSON through Jackson, and registers itself with FbSerializerProvider
 * when the class is initialized. serialize passes the card to serializeCard, which validates the
 * provider and handles a null card. For any other card it writes the nine fields through
 * serializeFields between generator calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLDiscoveryCardSerializer extends JsonSerializer<GraphQLDiscoveryCard> {
    static {
        // Registration happens as part of class initialization, once, on first use of this class.
        FbSerializerProvider.register(GraphQLDiscoveryCard.class, new GraphQLDiscoveryCardSerializer());
    }

    public final void serialize(GraphQLDiscoveryCard obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeCard(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeCard(GraphQLDiscoveryCard graphQLDiscoveryCard, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check happens before the null test, so a null card is also checked.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // Execution stops after handling null and does not go on to serializeFields, which reads
        // fields from the card.
        if (graphQLDiscoveryCard == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(graphQLDiscoveryCard, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(GraphQLDiscoveryCard graphQLDiscoveryCard, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes nine keys in a fixed order: cover_photo, icon_image, id, short_summary, subtitle,
        // summary, title, token, url. These match the deserializer's map keys, so a card written
        // here can be parsed back by it. The fields are read directly because they are protected
        // and this class is in the same package.
        AutoGenJsonHelper.writeModel(jsonGenerator, serializerProvider, "cover_photo", graphQLDiscoveryCard.coverPhoto);
        AutoGenJsonHelper.writeModel(jsonGenerator, serializerProvider, "icon_image", graphQLDiscoveryCard.iconImage);
        AutoGenJsonHelper.writeString(jsonGenerator, "id", graphQLDiscoveryCard.id);
        AutoGenJsonHelper.writeModel(jsonGenerator, serializerProvider, "short_summary", graphQLDiscoveryCard.shortSummary);
        AutoGenJsonHelper.writeModel(jsonGenerator, serializerProvider, "subtitle", graphQLDiscoveryCard.subtitle);
        AutoGenJsonHelper.writeModel(jsonGenerator, serializerProvider, "summary", graphQLDiscoveryCard.summary);
        AutoGenJsonHelper.writeModel(jsonGenerator, serializerProvider, "title", graphQLDiscoveryCard.title);
        AutoGenJsonHelper.writeString(jsonGenerator, "token", graphQLDiscoveryCard.token);
        AutoGenJsonHelper.writeString(jsonGenerator, "url", graphQLDiscoveryCard.urlString);
    }
}
