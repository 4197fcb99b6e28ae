/*
 * Jackson serializer for the associated-video model, registered with FbSerializerProvider by a
 * static block when the class loads; the writing itself is delegated to the JSON helper.
 */
package com.facebook.timeline.profilevideo.playback.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes {@link FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel} instances using jackson.
 */
public class FetchProfileVideoGraphQLModels_ProfileHeaderAssociatedVideoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel.class, new FetchProfileVideoGraphQLModels_ProfileHeaderAssociatedVideoModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
        // Any object that is not this model type fails the cast with ClassCastException.
        serializeModel((FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel) obj, generator);
    }

    private static void serializeModel(FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel model, JsonGenerator generator) throws java.io.IOException {
        // Passing true makes the helper write the enclosing object around the fields, so the
        // output is a complete JSON object.
        FetchProfileVideoGraphQLModels_ProfileHeaderAssociatedVideoModel__JsonHelper.serialize(generator, model, true);
    }
}
