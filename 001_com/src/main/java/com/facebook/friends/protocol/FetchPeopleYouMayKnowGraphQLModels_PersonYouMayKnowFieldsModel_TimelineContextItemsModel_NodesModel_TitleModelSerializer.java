/*
 * Writes the title model to JSON for Jackson. serialize calls serializeModel, which prepares the
 * provider, then handles a null model with a single generator call and an early return. Otherwise
 * it writes the fields through serializeFields between two generator calls. An instance is
 * registered with FbSerializerProvider from the static block at class initialisation.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModel_NodesModel_TitleModelSerializer extends JsonSerializer<FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel$TitleModel> {
    @Override
    public final void serialize(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel$TitleModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel$TitleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Happens before the null check, so it runs for null models as well.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            // Null input produces only this call; returning here skips the bracketing calls and
            // the field writes.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the node serializer, the provider is not passed on, because the only field is
        // written with writeSimpleField.
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel$TitleModel model, JsonGenerator jsonGenerator) {
        // The text value goes through writeSimpleField, which takes no provider.
        AutoGenJsonHelper.writeSimpleField(jsonGenerator, "text", model.text);
    }

    static {
        FbSerializerProvider.register(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel$NodesModel$TitleModel.class, new FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModel_NodesModel_TitleModelSerializer());
    }
}
