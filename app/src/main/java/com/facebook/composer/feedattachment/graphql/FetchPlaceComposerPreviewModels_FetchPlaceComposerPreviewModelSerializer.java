/*
 * Jackson serializer for the top-level preview model. It registers itself with
 * FbSerializerProvider when the class loads and delegates all writing to the model's JsonHelper.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel.class, new FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if any other type is passed in.
        writeModel((FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel fetchPlaceComposerPreviewModel, JsonGenerator jsonGenerator) {
        // Passes true as the helper's third argument, as the other serializers in this package do.
        FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel__JsonHelper.serializeToJson(jsonGenerator, fetchPlaceComposerPreviewModel, true);
    }
}
