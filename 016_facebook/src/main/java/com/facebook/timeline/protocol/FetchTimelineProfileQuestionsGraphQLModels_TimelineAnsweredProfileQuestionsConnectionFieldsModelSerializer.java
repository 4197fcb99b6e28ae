/*
 * Writes the answered-questions connection model as a JSON object whose single key "nodes" matches
 * what its deserializer reads. Registers itself for that model class when loaded. a casts the
 * value and hands it to serializeModel, which handles null and calls serializeFields between two
 * generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelSerializer());
    }

    /**
     * Any value that is not a connection model throws ClassCastException here.
     */
    public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        serializeModel((FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel) value, jg, serializerProvider);
    }

    private static void serializeModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel object, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // The provider check has already run; a null model then ends after a single generator
        // call, with no fields written.
        if (object == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(object, jg, serializerProvider);
        jg.h();
    }

    private static void serializeFields(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel object, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The nodes value is passed whole with the provider; no loop over its elements runs in
        // this class.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "nodes", object.nodes);
    }
}
