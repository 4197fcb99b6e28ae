/*
 * Lets the JSON layer write a PersonYouMayKnowEdgeModel. Class initialization registers one shared
 * instance with FbSerializerProvider, and serialize casts the value and delegates to the person
 * edge helper, which the connection helper also calls for each edge.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.friends.protocol.FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowEdgeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel.class, new FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowEdgeModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the SerializerProvider argument
        // is unused.
        writeModel((FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel) value, jsonGenerator);
    }

    private static void writeModel(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel personYouMayKnowEdgeModel, JsonGenerator jsonGenerator) {
        // true asks the helper to bracket the output with its own g() and h() calls, as the
        // connection helper does per edge.
        FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowEdgeModel__JsonHelper.serializeToJson(jsonGenerator, personYouMayKnowEdgeModel, true);
    }
}
