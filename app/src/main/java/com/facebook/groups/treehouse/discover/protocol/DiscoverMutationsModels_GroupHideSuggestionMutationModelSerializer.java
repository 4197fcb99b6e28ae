/*
 * Writes the hide-suggestion model to JSON as an object whose single entry is client_mutation_id.
 * Loading the class registers an instance with the serializer provider. serialize casts its
 * argument, prepares the provider and hands off to writeModel. writeModel makes one generator call
 * and stops for a null model; otherwise it makes another call, writes the fields, then makes a
 * third.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DiscoverMutationsModels_GroupHideSuggestionMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(DiscoverMutationsModels$GroupHideSuggestionMutationModel.class, new DiscoverMutationsModels_GroupHideSuggestionMutationModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not this model type fails here with ClassCastException.
        DiscoverMutationsModels$GroupHideSuggestionMutationModel model = (DiscoverMutationsModels$GroupHideSuggestionMutationModel) obj;
        AutoGenJsonHelper.prepare(serializerProvider);
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(DiscoverMutationsModels$GroupHideSuggestionMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null model still produces output and returns before any field is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(DiscoverMutationsModels$GroupHideSuggestionMutationModel model, JsonGenerator jsonGenerator) {
        // Passes the id even when it is null, leaving the handling of null values to the helper.
        AutoGenJsonHelper.writeField(jsonGenerator, "client_mutation_id", model.clientMutationId);
    }
}
