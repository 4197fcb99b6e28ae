/*
 * JSON serializer named by the feed unit's @JsonSerialize annotation, registered with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLResearchPollFeedUnitSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLResearchPollFeedUnit.class, new GraphQLResearchPollFeedUnitSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any value that is not a research poll feed unit.
        GraphQLResearchPollFeedUnit__JsonHelper.serializeToJson(jsonGenerator, (GraphQLResearchPollFeedUnit) value, true);
    }
}
