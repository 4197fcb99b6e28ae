/*
 * Registers one serializer instance for the page-info model with FbSerializerProvider when the
 * class initializes. serialize casts the object to that model and delegates to the JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineContextItemsPageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextItemsPageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel model = (FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel) obj;
        // Passing true for wrapInObject makes the helper call g() and h() around has_next_page.
        FetchTimelineHeaderGraphQLModels_TimelineContextItemsPageInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
