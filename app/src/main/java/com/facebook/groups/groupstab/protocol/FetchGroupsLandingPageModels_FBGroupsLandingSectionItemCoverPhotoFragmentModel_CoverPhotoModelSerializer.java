/*
 * Serializer for the cover-photo model that turns each object it gets into a full JSON object
 * through the cover-photo helper. The one instance built in the static block is the instance
 * registered with FbSerializerProvider, and it keeps no state between calls.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so CoverPhotoModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the registered type; an object of another class here throws
        // ClassCastException.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel model, JsonGenerator jsonGenerator) {
        // true lets the helper write its own opening and closing braces around the photo field.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
