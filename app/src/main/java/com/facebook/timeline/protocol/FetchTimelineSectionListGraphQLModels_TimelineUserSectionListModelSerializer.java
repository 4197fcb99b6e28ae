/*
 * Registers with FbSerializerProvider a serializer that writes TimelineUserSectionListModel
 * objects through that model's JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionListGraphQLModels_TimelineUserSectionListModelSerializer extends JsonSerializer {
    static {
        // Registration of the single instance happens at class initialization.
        FbSerializerProvider.register(FetchTimelineSectionListGraphQLModels$TimelineUserSectionListModel.class, new FetchTimelineSectionListGraphQLModels_TimelineUserSectionListModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing another type fails this cast with a ClassCastException. The true argument wraps
        // the fields in their own object.
        FetchTimelineSectionListGraphQLModels$TimelineUserSectionListModel model = (FetchTimelineSectionListGraphQLModels$TimelineUserSectionListModel) obj;
        FetchTimelineSectionListGraphQLModels_TimelineUserSectionListModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
