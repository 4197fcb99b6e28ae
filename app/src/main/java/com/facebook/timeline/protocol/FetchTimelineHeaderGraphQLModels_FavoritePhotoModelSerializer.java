/*
 * Serializer for the favorite photo model, registered with FbSerializerProvider from the static
 * block when the class loads. Each call casts the object and hands it to the favorite photo
 * JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_FavoritePhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$FavoritePhotoModel.class, new FetchTimelineHeaderGraphQLModels_FavoritePhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if given anything other than a favorite photo model.
        serializeModel((FetchTimelineHeaderGraphQLModels$FavoritePhotoModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$FavoritePhotoModel model, JsonGenerator jsonGenerator) {
        // With true, the helper itself wraps the "collage_layout" and "node" fields.
        FetchTimelineHeaderGraphQLModels_FavoritePhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
