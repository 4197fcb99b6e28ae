/*
 * Serializer for the landing-image model that delegates all output to the landing-image helper.
 * The static block creates one instance and registers it with FbSerializerProvider when the class
 * loads. The class has no fields, so that instance carries nothing from one serialize call to the
 * next.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so LandingImageModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel_PhotoModel_LandingImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel_PhotoModel_LandingImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any object that is not a landing-image model.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel model, JsonGenerator jsonGenerator) {
        // true makes the helper write the uri inside its own braces, so a model with a null uri
        // comes out as {}.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel_PhotoModel_LandingImageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
