/*
 * Registers a CrowdsourcedPhotoModel serializer with FbSerializerProvider at class initialisation.
 * Writing is delegated to the JSON helper with the wrapping flag on.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedPhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedPhotoModel.class, new SuggestEditsModels_CrowdsourcedPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any object that is not a CrowdsourcedPhotoModel makes this cast throw
        // ClassCastException.
        writeModel((SuggestEditsModels$CrowdsourcedPhotoModel) obj, jg);
    }

    private static void writeModel(SuggestEditsModels$CrowdsourcedPhotoModel energy, JsonGenerator jg) {
        // true makes the helper call jg.g() and jg.h() around the photo field.
        SuggestEditsModels_CrowdsourcedPhotoModel__JsonHelper.serialize(jg, energy, true);
    }
}
