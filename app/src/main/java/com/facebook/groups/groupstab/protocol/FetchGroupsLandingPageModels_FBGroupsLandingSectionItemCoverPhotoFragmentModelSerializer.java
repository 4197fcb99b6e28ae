/*
 * Serializer for the cover-photo fragment model. It casts the incoming object and hands it to the
 * cover-photo fragment helper, which writes it as a complete JSON object. It has no fields, so the
 * single instance created in the static block serves every call.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so FBGroupsLandingSectionItemCoverPhotoFragmentModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException results if an object of any other type reaches this method.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel model, JsonGenerator jsonGenerator) {
        // true makes the helper wrap the fields in braces, so the output is a whole object and not
        // loose fields.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
