/*
 * Writes a GraphQLVect2 as JSON. The serializer registers an instance with FbSerializerProvider at
 * class load, and serialize writes x then y, each boxed as a Double, between two generator calls;
 * a null value gets a single other generator call and an early return.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLVect2: an object with its fields, or a JSON null.
 */
public class GraphQLVect2Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLVect2.class, new GraphQLVect2Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        GraphQLVect2 model = (GraphQLVect2) value;
        // This runs before the null check, so the provider is prepared for null values too.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        AutoGenJsonHelper.writeField(jgen, provider, "x", Double.valueOf(model.getX()));
        AutoGenJsonHelper.writeField(jgen, provider, "y", Double.valueOf(model.getY()));
        jgen.h();
    }
}
