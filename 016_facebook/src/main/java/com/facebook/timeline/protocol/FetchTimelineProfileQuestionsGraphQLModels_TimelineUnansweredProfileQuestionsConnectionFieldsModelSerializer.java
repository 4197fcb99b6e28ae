/*
 * Writes a connection model as JSON. Registration with FbSerializerProvider happens in the static
 * block. serialize casts its argument and calls writeConnectionModel, which prepares the provider,
 * handles a null model, and wraps writeNodesField between two generator calls. nodes is the only
 * field written, and it goes through the list helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionsConnectionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionsConnectionFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        writeConnectionModel((FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel) obj, jsonGen, serializerProvider);
    }

    private static void writeConnectionModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets one generator call and returns before any nodes are written.
        if (model == null) {
            jsonGen.i();
            return;
        }
        jsonGen.g();
        // serializerProvider is passed through here because writeListField takes it.
        writeNodesField(model, jsonGen, serializerProvider);
        jsonGen.h();
    }

    private static void writeNodesField(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeListField(jsonGen, serializerProvider, "nodes", model.nodes);
    }
}
