/*
 * Registers with FbSerializerProvider a serializer that writes TimelineUserFieldsModel objects
 * through that model's JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelSerializer extends JsonSerializer {
    static {
        // One shared instance is registered when this class is initialized.
        FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a TimelineUserFieldsModel fails this cast with a
        // ClassCastException. The helper is then asked to wrap the fields in their own object.
        FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel model = (FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel) obj;
        FetchTimelineSectionGraphQLModels_TimelineUserFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
