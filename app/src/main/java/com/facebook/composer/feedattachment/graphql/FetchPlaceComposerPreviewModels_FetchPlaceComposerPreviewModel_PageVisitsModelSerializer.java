/*
 * Jackson serializer for the page-visits model. It registers itself with FbSerializerProvider at
 * class load and passes each model to its JsonHelper.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_PageVisitsModelSerializer extends JsonSerializer {
    static {
        // One instance, created when the class loads, handles every page-visits model.
        FbSerializerProvider.registerSerializer(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel.class, new FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_PageVisitsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if the object is not a page-visits model.
        writeModel((FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel pageVisitsModel, JsonGenerator jsonGenerator) {
        // True asks the helper to add its enclosing g() and h() calls around the count field.
        FetchPlaceComposerPreviewModels_FetchPlaceComposerPreviewModel_PageVisitsModel__JsonHelper.serializeToJson(jsonGenerator, pageVisitsModel, true);
    }
}
