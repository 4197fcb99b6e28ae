/*
 * Plugs the person-fields JSON helper into Jackson serialization. Loading the class registers one
 * instance with FbSerializerProvider for the person-fields model, and serialize writes each model
 * as a complete object through the helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.class, new FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the provider argument is not
        // used; passing true makes the helper write the braces itself.
        FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel = (FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel) obj;
        FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel__JsonHelper.serializeToJson(jsonGenerator, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel, true);
    }
}
