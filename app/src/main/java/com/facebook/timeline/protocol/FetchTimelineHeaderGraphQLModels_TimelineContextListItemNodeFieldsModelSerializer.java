/*
 * Connects the context list item node model to JSON writing. Loading the class registers one
 * instance with the serializer provider. serialize casts the object to that model, so any other
 * type throws ClassCastException, and has the helper write it inside its own g() and h() pair.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel model = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel) obj;
        FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
