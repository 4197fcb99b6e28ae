/*
 * Writes the identity fields model as one JSON object with nine keys in a fixed order. One
 * instance is registered with FbSerializerProvider at class load, and a null model is written as a
 * JSON null.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the identity fields as a JSON object under the keys its deserializer reads.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderIdentityFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderIdentityFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting first means that an object of another type fails with ClassCastException before
        // any output.
        FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel model = (FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The __type__ and structured_name members go through writeObjectField with the provider;
        // the other seven use writeField without it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.getGraphQLObjectType());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "alternate_name", model.getAlternateName());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_partial", model.getIsPartial());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_verified", model.getIsVerified());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_work_user", model.getIsWorkUser());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_memorialized", model.getIsMemorialized());
        // The key order is fixed by these statements, so "id" always comes before "name". The nine
        // keys are the same ones held in the identity deserializer's field map.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "structured_name", model.getStructuredName());
        jsonGenerator.writeEndObject();
    }
}
