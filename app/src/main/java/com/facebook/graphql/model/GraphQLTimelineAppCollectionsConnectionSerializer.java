/*
 * Writes a GraphQLTimelineAppCollectionsConnection to a Jackson generator and registers itself
 * with the serializer provider when the class loads. After preparing the provider, it treats a
 * null model on its own and otherwise writes count and nodes between two generator calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLTimelineAppCollectionsConnection: an object with its fields, or a JSON
 * null.
 */
public class GraphQLTimelineAppCollectionsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLTimelineAppCollectionsConnection.class, new GraphQLTimelineAppCollectionsConnectionSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        GraphQLTimelineAppCollectionsConnection model = (GraphQLTimelineAppCollectionsConnection) value;
        // The provider is prepared before the null check, so this also runs for null.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        // getCount returns a primitive int, so it is boxed. A count of 0 is still passed to
        // writeField.
        AutoGenJsonHelper.writeField(jgen, provider, "count", Integer.valueOf(model.getCount()));
        AutoGenJsonHelper.writeField(jgen, provider, "nodes", model.getNodes());
        jgen.h();
    }
}
