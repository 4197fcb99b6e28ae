/*
 * Writes the timeline context node model to JSON for Jackson. serialize hands off to
 * serializeModel, which prepares the provider through AutoGenJsonHelper. For a null model it makes
 * one generator call and stops; otherwise it puts serializeFields between two generator calls. The
 * static block registers an instance with FbSerializerProvider when the class initialises.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModel_NodesModelSerializer extends JsonSerializer<FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel> {
    @Override
    public final void serialize(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when the model is null.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            // A null model gets this single call and no fields; the early return keeps the two
            // bracketing calls below from running.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Unlike the text field in the title serializer, this field goes through writeField, and
        // the provider is passed along with the value.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.title);
    }

    static {
        FbSerializerProvider.register(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel.class, new FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModel_NodesModelSerializer());
    }
}
