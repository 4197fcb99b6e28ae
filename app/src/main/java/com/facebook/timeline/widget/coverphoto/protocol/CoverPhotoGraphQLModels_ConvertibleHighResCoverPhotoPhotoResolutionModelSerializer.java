/*
 * Writes a ConvertibleHighResCoverPhotoPhotoResolutionModel as JSON with its imageHighRes value,
 * and registers an instance with FbSerializerProvider when the class loads. serialize delegates to
 * serializeModel, which prepares the provider and branches on null. For a non-null model, it
 * places writeFields between two generator calls.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CoverPhotoGraphQLModels_ConvertibleHighResCoverPhotoPhotoResolutionModelSerializer extends JsonSerializer<CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel> {

    static {
        FbSerializerProvider.register(CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel.class, new CoverPhotoGraphQLModels_ConvertibleHighResCoverPhotoPhotoResolutionModelSerializer());
    }

    public final void serialize(final CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
        serializeModel(value, jg, serializerProvider);
    }

    private static void serializeModel(final CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel model, final JsonGenerator jgen, final SerializerProvider serializerProvider) {
        // Called before the null branch, so the provider is prepared on both paths.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model, one generator call replaces the whole field-writing sequence.
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        writeFields(model, jgen, serializerProvider);
        jgen.h();
    }

    private static void writeFields(final CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel model, final JsonGenerator jgen, final SerializerProvider serializerProvider) {
        // Uses the same key that the matching deserializer maps, so the output can be read back by
        // name.
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "imageHighRes", model.getImageHighRes());
    }
}
