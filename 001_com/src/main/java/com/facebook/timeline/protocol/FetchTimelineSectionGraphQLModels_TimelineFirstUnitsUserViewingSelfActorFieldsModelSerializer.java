/*
 * Writes a TimelineFirstUnitsUserViewingSelfActorFieldsModel as a JSON object with the keys
 * __type__, firstSection and timeline_sections, the same keys the matching deserializer reads. The
 * static block registers one instance with FbSerializerProvider when the class loads. a() then
 * wraps the writeFields output between the generator's g() and h() calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel model = (FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel) obj;
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model skips writeFields entirely: after prepareProvider has run, the generator
        // gets only an i() call.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // graphqlObjectType is read directly as a field, while the other two values come through
        // getters; keep the key strings matching the deserializer's table.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "firstSection", model.getFirstSection());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timeline_sections", model.getTimelineSections());
    }
}
