/*
 * Registers one serializer instance for the suggested-photo model with FbSerializerProvider when
 * the class initializes. serialize casts the object to that model and delegates to the JSON
 * helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_SuggestedPhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel.class, new FetchTimelineHeaderGraphQLModels_SuggestedPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel model = (FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel) obj;
        // Passing true for wrapInObject makes the helper call g() and h() around the node field.
        FetchTimelineHeaderGraphQLModels_SuggestedPhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
