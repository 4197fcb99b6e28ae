/*
 * Registers an ImageModel serializer with FbSerializerProvider when the class is initialised.
 * Writing is delegated to the ImageModel helper with wrapping switched on.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel.class, new SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw ClassCastException.
        writeModel((SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel) obj, jg);
    }

    private static void writeModel(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel energy, JsonGenerator jg) {
        // true makes the helper call jg.g() and jg.h() around the uri field.
        SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModel__JsonHelper.serialize(jg, energy, true);
    }
}
