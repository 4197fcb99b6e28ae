/*
 * Writes a ConvertibleCoverPhotoResolutionsModel as JSON holding its imageLowRes and imageHighRes
 * values, and registers an instance with FbSerializerProvider when the class loads. serialize
 * hands off to serializeModel, which prepares the provider and handles a null model on its own
 * path. For a non-null model, it places writeFields between two generator calls.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CoverPhotoGraphQLModels_ConvertibleCoverPhotoResolutionsModelSerializer extends JsonSerializer<CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel> {

    static {
        FbSerializerProvider.register(CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel.class, new CoverPhotoGraphQLModels_ConvertibleCoverPhotoResolutionsModelSerializer());
    }

    public final void serialize(final CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
        serializeModel(value, jg, serializerProvider);
    }

    private static void serializeModel(final CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel model, final JsonGenerator jgen, final SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets its own single generator call and no fields are written.
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        writeFields(model, jgen, serializerProvider);
        jgen.h();
    }

    private static void writeFields(final CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel model, final JsonGenerator jgen, final SerializerProvider serializerProvider) {
        // These keys match the deserializer's field map, so the output uses the names that side
        // looks up. The low-res value is written before the high-res one.
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "imageLowRes", model.getImageLowRes());
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "imageHighRes", model.getImageHighRes());
    }
}
