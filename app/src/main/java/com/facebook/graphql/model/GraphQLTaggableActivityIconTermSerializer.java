/*
 * Jackson serializer for GraphQLTaggableActivityIconTerm, registered with FbSerializerProvider
 * when the class loads, that writes through GraphQLTaggableActivityIconTerm__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTaggableActivityIconTermSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(GraphQLTaggableActivityIconTerm.class, new GraphQLTaggableActivityIconTermSerializer());
    }

    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast fails with a ClassCastException for other types. Passing true makes the helper
        // run both of its writeObjectBounds branches around the fields.
        serializeTerm((GraphQLTaggableActivityIconTerm) value, generator);
    }

    private static void serializeTerm(GraphQLTaggableActivityIconTerm term, JsonGenerator generator) {
        GraphQLTaggableActivityIconTerm__JsonHelper.serialize(generator, term, true);
    }
}
