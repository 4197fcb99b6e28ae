/*
 * Writes the cover photo model as JSON. serialize casts the object and calls serializeModel, which
 * prepares the provider, writes only i() for a null model and otherwise writes the single "photo"
 * field between g() and h(). The static block registers one instance with the serializer provider
 * for the model class at class initialization.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // If the object is not this model, the cast throws ClassCastException.
        serializeModel((FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel coverPhotoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This is called before the null check, so every call prepares the provider.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (coverPhotoModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The field write has to stay between g() and h().
        serializeFields(coverPhotoModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel coverPhotoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nested photo value is handed to writeField along with the provider, which handles
        // its serialization.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photo", coverPhotoModel.getPhoto());
    }

    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModelSerializer());
    }
}
