/*
 * Serializer for the focus model nested under the featured photo fields model. The static block
 * registers it with FbSerializerProvider when the class loads, and each call casts the object and
 * forwards it to the focus model JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel_FocusModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel.class, new FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel_FocusModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException results if any other type reaches this serializer.
        serializeModel((FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel model, JsonGenerator jsonGenerator) {
        // The true flag makes the helper run its wrap calls, so the focus model is written as a
        // complete object.
        FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel_FocusModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
