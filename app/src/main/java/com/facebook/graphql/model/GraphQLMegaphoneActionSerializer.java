/*
 * Writes a GraphQLMegaphoneAction as JSON by handing it to the generated helper with includeHeader
 * set to true. Loading the class registers one instance with the serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLMegaphoneActionSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(GraphQLMegaphoneAction.class, new GraphQLMegaphoneActionSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast is unchecked, so only GraphQLMegaphoneAction values may be passed here.
        serializeAction((GraphQLMegaphoneAction) value, jgen);
    }

    private static void serializeAction(GraphQLMegaphoneAction action, JsonGenerator generator) {
        GraphQLMegaphoneAction__JsonHelper.serialize(generator, action, true);
    }
}
