/*
 * Jackson serializer named in the section's @JsonSerialize. A static block registers it with
 * FbSerializerProvider, and serialize casts the object to the section and writes it through the
 * JSON helper with object bounds turned on.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupsLandingSectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(GraphQLGroupsLandingSection.class, new GraphQLGroupsLandingSectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLGroupsLandingSection__JsonHelper.toJson(jsonGenerator, (GraphQLGroupsLandingSection) obj, true);
    }
}
