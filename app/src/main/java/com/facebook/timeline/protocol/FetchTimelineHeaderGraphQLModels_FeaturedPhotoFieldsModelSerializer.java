/*
 * Serializer for the featured photo fields model. The static block registers it with
 * FbSerializerProvider when the class loads, and each call casts the object and passes it to the
 * featured photo fields JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for objects of any other type.
        serializeModel((FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel model, JsonGenerator jsonGenerator) {
        // Passes true so the helper wraps the output itself, the same flag the favorite photo
        // helper uses when it writes this model under "node".
        FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
