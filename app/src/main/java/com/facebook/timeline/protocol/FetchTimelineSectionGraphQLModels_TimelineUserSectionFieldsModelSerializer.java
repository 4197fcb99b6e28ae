/*
 * Registers with FbSerializerProvider a serializer for TimelineUserSectionFieldsModel that writes
 * through that model's JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineUserSectionFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when this class is initialized.
        FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineUserSectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserSectionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails this cast with a ClassCastException. The true argument
        // makes the helper wrap the fields in their own object.
        FetchTimelineSectionGraphQLModels$TimelineUserSectionFieldsModel model = (FetchTimelineSectionGraphQLModels$TimelineUserSectionFieldsModel) obj;
        FetchTimelineSectionGraphQLModels_TimelineUserSectionFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
