/*
 * Lets the JSON layer write a PeopleYouMayKnowQueryModel. Class initialization registers one
 * shared instance with FbSerializerProvider, and each serialize call casts the value and delegates
 * to the query model's JSON helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.friends.protocol.FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel.class, new FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the SerializerProvider argument
        // is not used.
        writeModel((FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel) value, jsonGenerator);
    }

    private static void writeModel(FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel peopleYouMayKnowQueryModel, JsonGenerator jsonGenerator) {
        // true makes the helper wrap the output in its own g() and h() calls.
        FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModel__JsonHelper.serializeToJson(jsonGenerator, peopleYouMayKnowQueryModel, true);
    }
}
