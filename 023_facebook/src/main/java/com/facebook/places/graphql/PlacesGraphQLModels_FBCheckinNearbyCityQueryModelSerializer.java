/*
 * Serializes the nearby-city query model to JSON, registering an instance with
 * FbSerializerProvider in its static block. serialize casts its argument and delegates to
 * serializeModel. That method calls prepareProvider and handles a null model with i(); otherwise
 * it writes the single "closest_city" entry between g() and h().
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_FBCheckinNearbyCityQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel.class, new PlacesGraphQLModels_FBCheckinNearbyCityQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PlacesGraphQLModels$FBCheckinNearbyCityQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Null input still reaches prepareProvider, since that call comes before this check.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key stays "closest_city" to match the key the nearby-city deserializer maps to
        // closestCity.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "closest_city", model.closestCity);
    }
}
