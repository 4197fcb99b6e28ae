/*
 * Turns a groups-you-should-join unit into JSON. Loading the class registers one shared instance,
 * and serialize casts the object and hands it to its JSON helper with true, so that the helper
 * opens and closes the object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GraphQLGroupsYouShouldJoinFeedUnit as one JSON object through its JSON helper.
 */
public class GraphQLGroupsYouShouldJoinFeedUnitSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLGroupsYouShouldJoinFeedUnit.class, new GraphQLGroupsYouShouldJoinFeedUnitSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLGroupsYouShouldJoinFeedUnit__JsonHelper.serializeToJson(jsonGenerator, (GraphQLGroupsYouShouldJoinFeedUnit) obj, true);
    }
}
