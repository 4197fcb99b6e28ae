/*
 * Supplies the JSON serializer for the typeahead search query model. A static block registers one
 * instance with FbSerializerProvider when the class is initialized. serialize casts its argument
 * and hands it to writeModel, which calls the query model JsonHelper's serialize.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with ClassCastException. The
        // SerializerProvider argument is never consulted.
        writeModel((ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel profileInfoTypeaheadSearchQueryModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the enclosing JSON object itself, so the
        // output is one complete object.
        ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel__JsonHelper.serialize(jsonGenerator, profileInfoTypeaheadSearchQueryModel, true);
    }
}
