/*
 * Serializes the suggestions model to JSON and registers an instance with FbSerializerProvider
 * during class initialization. serialize casts the argument and delegates to serializeModel. That
 * method prepares the provider, calls i() and returns for null, and otherwise writes the fields
 * between g() and h().
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_SuggestionsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type passed here fails the cast with ClassCastException.
        serializeModel((PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The only key written is "edges", matching the one key the suggestions deserializer maps;
        // the provider is passed along with the edges value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.edges);
    }
}
