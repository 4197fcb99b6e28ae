/*
 * Registers with FbSerializerProvider a serializer that writes TimelinePageSectionListModel
 * objects through that model's JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionListGraphQLModels_TimelinePageSectionListModelSerializer extends JsonSerializer {
    static {
        // One instance is registered when this class is initialized.
        FbSerializerProvider.register(FetchTimelineSectionListGraphQLModels$TimelinePageSectionListModel.class, new FetchTimelineSectionListGraphQLModels_TimelinePageSectionListModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails this cast with a ClassCastException. The helper is
        // told to wrap the output in its own object.
        FetchTimelineSectionListGraphQLModels$TimelinePageSectionListModel model = (FetchTimelineSectionListGraphQLModels$TimelinePageSectionListModel) obj;
        FetchTimelineSectionListGraphQLModels_TimelinePageSectionListModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
