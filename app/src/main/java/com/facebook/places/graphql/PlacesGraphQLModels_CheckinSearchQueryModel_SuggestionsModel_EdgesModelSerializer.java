/*
 * Serializes a checkin search suggestion edge to JSON through Jackson, writing its "context" and
 * "node" fields. The static block registers an instance with FbSerializerProvider when the class
 * loads. serialize hands off to serializeModel, which prepares the provider. It then either makes
 * the null-model generator call or brackets serializeFields between two generator calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModel_EdgesModelSerializer extends JsonSerializer<PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel> {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initSerializerProvider(serializerProvider);
        // A null model gets a single generator call of its own and no fields are written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Fields are written in this order, context first; only node is given the serializer
        // provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "context", model.context);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.node);
    }
}
