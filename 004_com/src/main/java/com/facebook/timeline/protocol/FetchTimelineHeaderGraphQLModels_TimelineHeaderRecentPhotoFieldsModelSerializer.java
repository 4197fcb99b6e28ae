/*
 * Serializes a timeline-header recent photo model to JSON. The static block registers an instance
 * with FbSerializerProvider. serialize casts and delegates to writeModel. For a null model,
 * writeModel calls i(); otherwise it wraps writeFields between g() and h(). The keys written are
 * the two that the matching deserializer maps.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.init(serializerProvider);
        // The null branch returns early, so writeFields can assume a model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both values are written via the provider-aware helper, so each nested object is
        // serialized as its own structure.
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "photo", model.getPhoto());
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "focus", model.getFocus());
    }
}
