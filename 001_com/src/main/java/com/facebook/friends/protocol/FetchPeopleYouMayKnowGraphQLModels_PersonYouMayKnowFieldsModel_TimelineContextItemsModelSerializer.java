/*
 * Writes the people-you-may-know timeline context items model to JSON through Jackson. When the
 * class loads, it registers one instance with FbSerializerProvider. serialize forwards to
 * serializeModel, which prepares the provider and handles a null model with one generator call.
 * For a non-null model, serializeModel places the field output from serializeFields between two
 * generator calls. serializeFields writes the nodes field and passes the provider along so that
 * the nested nodes value can be written too.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModelSerializer extends JsonSerializer<FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel.class, new FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModelSerializer());
    }

    @Override
    public final void serialize(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Preparing the provider before the null check means it happens for every call.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model returns after a single generator call, with no fields written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // Keep field output between this call and the one after serializeFields.
        jsonGenerator.g();
        FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_TimelineContextItemsModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$TimelineContextItemsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // nodes is written with writeObjectField and the provider because it holds nested models,
        // not a plain value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", model.nodes);
    }
}
