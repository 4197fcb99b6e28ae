/*
 * Writes GraphQLAdTargetSpecification to JSON, registering one instance with FbSerializerProvider
 * when the class loads. serializeSpecification prepares the provider and handles a null model with
 * a single generator call. Otherwise it wraps writeFields between two generator calls. writeFields
 * emits five keys in a fixed order: genders, geo_locations and interests as object fields, then
 * max_age and min_age as integers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAdTargetSpecificationSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAdTargetSpecification.class, new GraphQLAdTargetSpecificationSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any object that is not a
        // GraphQLAdTargetSpecification.
        serializeSpecification((GraphQLAdTargetSpecification) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeSpecification(GraphQLAdTargetSpecification graphQLAdTargetSpecification, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null specification produces one generator call and no fields.
        if (graphQLAdTargetSpecification == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(graphQLAdTargetSpecification, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GraphQLAdTargetSpecification graphQLAdTargetSpecification, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The three object fields receive the serializer provider as an argument; the two integer
        // fields below do not.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "genders", graphQLAdTargetSpecification.genders);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "geo_locations", graphQLAdTargetSpecification.geoLocations);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "interests", graphQLAdTargetSpecification.interests);
        // The int ages are boxed before the call. JSON keys use snake case while the fields use
        // camel case, so maxAge is written as max_age and minAge as min_age.
        AutoGenJsonHelper.writeIntField(jsonGenerator, "max_age", Integer.valueOf(graphQLAdTargetSpecification.maxAge));
        AutoGenJsonHelper.writeIntField(jsonGenerator, "min_age", Integer.valueOf(graphQLAdTargetSpecification.minAge));
    }
}
