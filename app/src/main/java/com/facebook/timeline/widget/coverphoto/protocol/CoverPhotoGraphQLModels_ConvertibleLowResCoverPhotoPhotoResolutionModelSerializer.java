/*
 * Writes a ConvertibleLowResCoverPhotoPhotoResolutionModel as JSON with its imageLowRes value, and
 * registers an instance with FbSerializerProvider at class load. serialize forwards to
 * serializeModel, which prepares the provider and treats a null model separately. For a non-null
 * model, it wraps writeFields in two generator calls.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CoverPhotoGraphQLModels_ConvertibleLowResCoverPhotoPhotoResolutionModelSerializer extends JsonSerializer<CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel> {

    static {
        FbSerializerProvider.register(CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel.class, new CoverPhotoGraphQLModels_ConvertibleLowResCoverPhotoPhotoResolutionModelSerializer());
    }

    public final void serialize(final CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
        serializeModel(value, jg, serializerProvider);
    }

    private static void serializeModel(final CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel model, final JsonGenerator jgen, final SerializerProvider serializerProvider) {
        // Prepared ahead of the null branch, so it runs on both paths.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model takes one generator call and returns before any field is written.
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        writeFields(model, jgen, serializerProvider);
        jgen.h();
    }

    private static void writeFields(final CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel model, final JsonGenerator jgen, final SerializerProvider serializerProvider) {
        // Its key matches the entry in the matching deserializer's map.
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "imageLowRes", model.getImageLowRes());
    }
}
