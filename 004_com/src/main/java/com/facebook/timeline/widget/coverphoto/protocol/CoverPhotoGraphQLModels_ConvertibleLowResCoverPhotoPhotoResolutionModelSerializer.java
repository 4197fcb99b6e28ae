/*
 * Turns a ConvertibleLowResCoverPhotoPhotoResolutionModel into JSON through a Jackson
 * JsonGenerator. When the class loads, the static block registers one shared instance with
 * FbSerializerProvider. a() casts the incoming value and passes it to serializeModel.
 * serializeModel either writes the null form or wraps the output of serializeFields between two
 * generator calls.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CoverPhotoGraphQLModels_ConvertibleLowResCoverPhotoPhotoResolutionModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel.class, new CoverPhotoGraphQLModels_ConvertibleLowResCoverPhotoPhotoResolutionModelSerializer());
    }

    /**
     * Untyped entry point: a value of any other class fails the cast with ClassCastException
     * before anything is written.
     */
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model takes the i() path and returns early, so serializeFields never dereferences
        // it.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // The field writes must stay between g() and h(); moving them outside would break the
        // pairing these two calls form.
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The only entry written: key "imageLowRes" with getImageLowRes(), with serializerProvider
        // passed along for the nested value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "imageLowRes", model.getImageLowRes());
    }
}
