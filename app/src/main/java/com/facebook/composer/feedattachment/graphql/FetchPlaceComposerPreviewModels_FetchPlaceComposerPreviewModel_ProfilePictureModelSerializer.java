/*
 * Jackson serializer for the profile-picture model. It registers itself with FbSerializerProvider
 * at class load and forwards writing to the model's JsonHelper.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        // One shared instance, registered here, serves every profile-picture model.
        FbSerializerProvider.registerSerializer(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel.class, new FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a profile-picture model makes this cast throw ClassCastException.
        writeModel((FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$ProfilePictureModel profilePictureModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper wrap the uri entry in its g() and h() calls.
        FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, profilePictureModel, true);
    }
}
