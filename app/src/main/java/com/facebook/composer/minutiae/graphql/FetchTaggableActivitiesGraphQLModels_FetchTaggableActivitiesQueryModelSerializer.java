/*
 * Converts a FetchTaggableActivitiesQueryModel to JSON by casting the incoming object and passing
 * it to the model's JsonHelper. One instance is registered with FbSerializerProvider for that
 * model class when this class is initialized.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel.class, new FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // If an object of any other type is passed in, this cast throws ClassCastException.
        FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel fetchTaggableActivitiesQueryModel = (FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel) obj;
        serializeModel(fetchTaggableActivitiesQueryModel, jsonGenerator);
    }

    private static void serializeModel(FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel fetchTaggableActivitiesQueryModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper add the g() and h() calls around the "taggable_activities"
        // field.
        FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryModel__JsonHelper.serialize(jsonGenerator, fetchTaggableActivitiesQueryModel, true);
    }
}
