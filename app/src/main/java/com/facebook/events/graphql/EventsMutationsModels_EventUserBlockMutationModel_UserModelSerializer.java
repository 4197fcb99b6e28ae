/*
 * Writes the nested UserModel of the user block mutation as JSON. Loading this class registers one
 * instance with FbSerializerProvider under the UserModel class, apart from the outer model.
 * serialize casts the argument, and the private serializeModel forwards it to the JsonHelper with
 * wrapInObject true.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_EventUserBlockMutationModel_UserModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(EventsMutationsModels$EventUserBlockMutationModel$UserModel.class, new EventsMutationsModels_EventUserBlockMutationModel_UserModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a UserModel fails this cast with a ClassCastException, and
        // serializerProvider is unused.
        serializeModel((EventsMutationsModels$EventUserBlockMutationModel$UserModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsMutationsModels$EventUserBlockMutationModel$UserModel userModel, JsonGenerator jsonGenerator) {
        EventsMutationsModels_EventUserBlockMutationModel_UserModel__JsonHelper.serializeModel(jsonGenerator, userModel, true);
    }
}
