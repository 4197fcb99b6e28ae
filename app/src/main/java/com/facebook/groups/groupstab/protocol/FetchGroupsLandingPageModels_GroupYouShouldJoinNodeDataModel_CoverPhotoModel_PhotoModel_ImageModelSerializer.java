/*
 * Writes ImageModel values as JSON by casting each value and handing it to the model's JsonHelper,
 * which writes the uri field inside its own object.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so ImageModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other class fails the cast with ClassCastException. The provider argument
        // is not used.
        writeModel((FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel model, JsonGenerator jsonGenerator) {
        // Passing true asks the helper for the wrapping object as well as the uri field, so the
        // output stands alone as one JSON value.
        FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
