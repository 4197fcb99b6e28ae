/*
 * Connects the cover photo reposition query model to JSON writing. Loading the class registers one
 * instance with the serializer provider. serialize casts the object to that model, so any other
 * type throws ClassCastException, and then asks the model's JSON helper to write it with
 * wrapInObject true.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoRepositionQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoRepositionQueryModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoRepositionQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoRepositionQueryModel model = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoRepositionQueryModel) obj;
        FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoRepositionQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
