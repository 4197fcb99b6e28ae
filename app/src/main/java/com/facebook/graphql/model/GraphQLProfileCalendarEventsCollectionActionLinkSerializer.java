/*
 * Writes a GraphQLProfileCalendarEventsCollectionActionLink to JSON by casting the object and
 * calling the JSON helper's writeModel with wrapInObject set to true. The static block registers
 * one instance with FbSerializerProvider when the class initializes, so the provider can look it
 * up by model class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLProfileCalendarEventsCollectionActionLinkSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLProfileCalendarEventsCollectionActionLink.class, new GraphQLProfileCalendarEventsCollectionActionLinkSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLProfileCalendarEventsCollectionActionLink model = (GraphQLProfileCalendarEventsCollectionActionLink) obj;
        GraphQLProfileCalendarEventsCollectionActionLink__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
