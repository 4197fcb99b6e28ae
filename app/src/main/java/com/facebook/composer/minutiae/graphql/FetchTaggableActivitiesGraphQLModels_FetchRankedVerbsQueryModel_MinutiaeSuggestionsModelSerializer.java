/*
 * Converts a MinutiaeSuggestionsModel to JSON by casting the incoming object and passing it to the
 * matching JsonHelper, which writes the fields. One instance of this serializer is registered with
 * FbSerializerProvider for that model class when the class is initialized.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModelSerializer extends JsonSerializer {
    static {
        // Registration runs in the static initializer, so it takes effect only after this class
        // has been loaded.
        FbSerializerProvider.registerSerializer(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel.class, new FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // If an object of any other type is passed in, this cast throws ClassCastException.
        FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel minutiaeSuggestionsModel = (FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel) obj;
        serializeModel(minutiaeSuggestionsModel, jsonGenerator);
    }

    private static void serializeModel(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel minutiaeSuggestionsModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper wrap the fields in its own g() and h() calls, so the
        // caller does not add them.
        FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModel__JsonHelper.serialize(jsonGenerator, minutiaeSuggestionsModel, true);
    }
}
