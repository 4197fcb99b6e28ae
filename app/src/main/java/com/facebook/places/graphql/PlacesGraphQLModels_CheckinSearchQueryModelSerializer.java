/*
 * Serializes the top-level check-in search query model to JSON and registers itself with
 * FbSerializerProvider in its static block. serialize casts and delegates to serializeModel, which
 * prepares the provider and calls i() for a null model. Otherwise it wraps serializeFields between
 * g() and h(). serializeFields writes five keys in a fixed order.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinSearchQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinSearchQueryModel.class, new PlacesGraphQLModels_CheckinSearchQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PlacesGraphQLModels$CheckinSearchQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlacesGraphQLModels$CheckinSearchQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PlacesGraphQLModels$CheckinSearchQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // "tracking" is written with writeField, which takes no provider; the other four keys go
        // through writeObjectField with the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "tracking", model.tracking);
        // The output order is tracking, place_results, suggestions, actor, closest_city;
        // reordering these lines changes the key order in the JSON.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "place_results", model.placeResults);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "suggestions", model.suggestions);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "actor", model.actor);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "closest_city", model.closestCity);
    }
}
