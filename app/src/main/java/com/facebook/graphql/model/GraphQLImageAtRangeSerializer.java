/*
 * Serializes a GraphQLImageAtRange by handing it to its JSON helper, and registers itself with the
 * serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLImageAtRange: the object its JSON helper writes, or a JSON null.
 */
public class GraphQLImageAtRangeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLImageAtRange.class, new GraphQLImageAtRangeSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        GraphQLImageAtRange model = (GraphQLImageAtRange) value;
        // The provider is prepared before the null check, so this step runs for a null model too.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            jgen.writeNull();
            return;
        }
        // Passing true asks the helper to write the object's braces as well.
        GraphQLImageAtRange__JsonHelper.serializeImageAtRange(jgen, model, true);
    }
}
