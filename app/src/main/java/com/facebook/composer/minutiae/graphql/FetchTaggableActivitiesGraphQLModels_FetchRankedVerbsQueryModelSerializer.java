/*
 * Jackson serializer for the ranked verbs model. Loading the class registers one instance with the
 * serializer provider. serialize casts the incoming object and forwards it, together with the
 * generator, to the model's JSON helper.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel.class, new FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        writeModel((FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel model, JsonGenerator jsonGenerator) {
        // The provider argument is not used here; only the generator, the model and the flag true
        // reach the helper.
        FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
