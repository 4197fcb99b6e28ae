/*
 * Registers a PhotoModel serializer with FbSerializerProvider at class initialisation. serialize
 * casts the incoming object and passes it to the PhotoModel helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class, new SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type.
        writeModel((SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) obj, jg);
    }

    private static void writeModel(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel energy, JsonGenerator jg) {
        // true makes the helper call jg.g() and jg.h() around the image field.
        SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel__JsonHelper.serialize(jg, energy, true);
    }
}
