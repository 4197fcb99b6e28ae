/*
 * Lets the JSON layer write the people_you_may_know connection model. Class initialization
 * registers one shared instance with FbSerializerProvider, and serialize casts the value and
 * delegates to the connection helper, which writes the edges array and, when present, page_info.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.friends.protocol.FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModel_PeopleYouMayKnowModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel.class, new FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModel_PeopleYouMayKnowModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer; the
        // SerializerProvider is unused.
        writeModel((FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel) value, jsonGenerator);
    }

    private static void writeModel(FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel peopleYouMayKnowModel, JsonGenerator jsonGenerator) {
        // true tells the helper to add g() before the fields and h() after them.
        FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModel_PeopleYouMayKnowModel__JsonHelper.serializeToJson(jsonGenerator, peopleYouMayKnowModel, true);
    }
}
