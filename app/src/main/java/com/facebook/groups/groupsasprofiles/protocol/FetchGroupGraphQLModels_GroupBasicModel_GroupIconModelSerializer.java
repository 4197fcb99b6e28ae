/*
 * Jackson serializer for the group-icon model: the static block registers one instance with
 * FbSerializerProvider on class initialisation, and serialize forwards the cast model to the
 * group-icon helper.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of any other type; the
        // SerializerProvider is never consulted.
        serializeModel((FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel, JsonGenerator jsonGenerator) {
        // Passing true has the helper call g() before and h() after the fields.
        FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel__JsonHelper.serialize(jsonGenerator, fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel, true);
    }
}
