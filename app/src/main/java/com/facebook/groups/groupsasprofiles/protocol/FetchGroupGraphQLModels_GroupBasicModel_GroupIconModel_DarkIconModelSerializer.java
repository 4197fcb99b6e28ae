/*
 * Jackson serializer for the dark-icon model: its static block registers an instance with
 * FbSerializerProvider, and serialize casts the object and lets the dark-icon helper write it.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a dark-icon model fails the cast with ClassCastException.
        serializeModel((FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel, JsonGenerator jsonGenerator) {
        // Passing true means the helper brackets the uri field with g() and h(), the same setting
        // the group-icon helper uses when it writes dark_icon.
        FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModel__JsonHelper.serialize(jsonGenerator, fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel, true);
    }
}
