/*
 * Serializer for the story fragment model. It casts each object it receives and lets the story
 * fragment helper write it as a complete JSON object. One field-free instance, registered with
 * FbSerializerProvider when the class loads, handles every call.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider on class load, so FBGroupsLandingSectionItemStoryFragmentModel instances serialize through
 * this class.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a story fragment model makes this cast throw ClassCastException.
        writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel model, JsonGenerator jsonGenerator) {
        // true has the helper open and close the object itself, so the output is a whole JSON
        // object.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
